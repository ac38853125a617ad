/*
 * Client screen for ArmoredSuitJacketMenu that copies the menu's world, coordinates and player,
 * draws a 400 by 400 jacket image offset from the screen origin, and places four 16 by 16 image
 * buttons around it. Each button is drawn and acts only while its condition procedure is true for
 * the player. A press sends an ArmoredSuitJacketButtonMessage with the button's index (0 to 3) and
 * the coordinates to the server, and runs the same action locally at once. The buttons are also
 * stored in the menu's static guistate map under fixed keys.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.ArmoredSuitJacketButtonMessage;
import net.mcreator.batmanmod.procedures.ArmoredJacketConditionProcedure;
import net.mcreator.batmanmod.procedures.ProtoPillONProcedure;
import net.mcreator.batmanmod.world.inventory.ArmoredSuitJacketMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmoredSuitJacketScreen extends AbstractContainerScreen<ArmoredSuitJacketMenu> {
    /**
     * This map is static and shared with ArmoredSuitJacketMenu, so it outlives any one screen, and
     * each m_7856_ call writes its buttons over the same keys.
     */
    private final static HashMap<String, Object> guistate = ArmoredSuitJacketMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_rebreather;
    ImageButton imagebutton_grapplinghook;
    ImageButton imagebutton_baterang_icon;
    ImageButton imagebutton_smoke_pellet;



    public ArmoredSuitJacketScreen(ArmoredSuitJacketMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // World, coordinates and player are copied from the menu once; the button handlers and
        // conditions use these copies.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both fields are set to 0 here, and m_7286_ uses them as the size of the first texture
        // draw.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/armored_suit_jacket.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // m_280273_ runs before the inherited drawing and m_280072_ after it, so the inherited
        // content is drawn between the two.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Colour is reset to opaque white and blending is enabled for both draws, then disabled
        // again after the second one.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The jacket image is 400 by 400 and starts 196 left of and 202 above the f_97735_,
        // f_97736_ origin, which is why several button offsets below are negative, such as -130
        // and -46.
        guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/sutijacket_gui.png"), this.f_97735_ - 196, this.f_97736_ - 202, 0, 0, 400, 400, 400, 400);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the Escape key
        if (key == 256) {
            // Returning true consumes the key, so super never handles it.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * The empty body replaces the inherited version, so nothing from the parent runs for this
     * call.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Each button is 16 by 16 with a 16 by 32 texture and a vertical offset of 16, so its
        // sheet holds two stacked 16-pixel frames. Positions are offsets from f_97735_, f_97736_,
        // here +101 and -46.
        this.imagebutton_rebreather = new ImageButton(this.f_97735_ + 101, this.f_97736_ + -46, 16, 16, 0, 0, 16,
                new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_rebreather.png"), 16, 32, e -> {
            // The condition is checked again on press because the render override below only skips
            // drawing. This check is what keeps a hidden button from sending anything.
            if (ArmoredJacketConditionProcedure.execute(entity)) {
                // Index 0 identifies this button. The message goes to the server, and the same
                // action is applied on the client straight away with identical arguments.
                BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(0, x, y, z));
                ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (ArmoredJacketConditionProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        // Stored in guistate under a key unique to this button before being passed to m_142416_.
        guistate.put("button:imagebutton_rebreather", imagebutton_rebreather);
        this.m_142416_(imagebutton_rebreather);
        this.imagebutton_grapplinghook = new ImageButton(this.f_97735_ + -109, this.f_97736_ + 25, 16, 16, 0, 0, 16,
                new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grapplinghook.png"), 16, 32, e -> {
            if (ArmoredJacketConditionProcedure.execute(entity)) {
                BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(1, x, y, z));
                ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (ArmoredJacketConditionProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_grapplinghook", imagebutton_grapplinghook);
        this.m_142416_(imagebutton_grapplinghook);
        this.imagebutton_baterang_icon = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 32, 16, 16, 0, 0, 16,
                new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterang_icon.png"), 16, 32, e -> {
            // Unlike the other three buttons, this one uses ProtoPillONProcedure for both its
            // drawing and its press check, so it can show while the others are hidden, or the
            // reverse.
            if (ProtoPillONProcedure.execute(entity)) {
                BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(2, x, y, z));
                ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (ProtoPillONProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_baterang_icon", imagebutton_baterang_icon);
        this.m_142416_(imagebutton_baterang_icon);
        // Index 3; like indexes 0 and 1, it depends on ArmoredJacketConditionProcedure.
        this.imagebutton_smoke_pellet = new ImageButton(this.f_97735_ + -130, this.f_97736_ + -38, 16, 16, 0, 0, 16,
                new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smoke_pellet.png"), 16, 32, e -> {
            if (ArmoredJacketConditionProcedure.execute(entity)) {
                BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(3, x, y, z));
                ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 3, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (ArmoredJacketConditionProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_smoke_pellet", imagebutton_smoke_pellet);
        this.m_142416_(imagebutton_smoke_pellet);
    }
}
