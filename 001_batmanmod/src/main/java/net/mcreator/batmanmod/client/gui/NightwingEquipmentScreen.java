/*
 * Client screen with six 16-by-16 image buttons laid over one large background image. Each button
 * carries a fixed id from 0 to 5, and pressing it sends a NightwingEquipmentButtonMessage with
 * that id and the x, y, z copied from the menu, then calls handleButtonAction with the same
 * arguments on the client. The id is the only value that differs between the buttons' handlers.
 * Every button is also stored in the guistate map shared with NightwingEquipmentMenu under a
 * "button:" key.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.NightwingEquipmentButtonMessage;
import net.mcreator.batmanmod.world.inventory.NightwingEquipmentMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NightwingEquipmentScreen extends AbstractContainerScreen<NightwingEquipmentMenu> {

    /**
     * Shared static map from the menu class; each m_7856_ call overwrites the six button entries
     * with newly built buttons.
     */
    private final static HashMap<String, Object> guistate = NightwingEquipmentMenu.guistate;

    private final Level world;
    private final int x, y, z;
    private final Player entity;

    ImageButton imagebutton_nw_grapple;
    ImageButton imagebutton_nw_remote;
    ImageButton imagebutton_nw_dart;
    ImageButton imagebutton_nw_escrima;
    ImageButton imagebutton_nw_bomb;
    ImageButton imagebutton_nw_wingding;

    public NightwingEquipmentScreen(NightwingEquipmentMenu container, Inventory inventory, Component text) {

        super(container, inventory, text);

        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both size fields are zeroed, so every button and the background are placed purely by
        // offsets from f_97735_ and f_97736_.
        this.f_97726_ = 0;
        this.f_97727_ = 0;

    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

        // m_280273_ is called first so the superclass output, including the buttons, is drawn over
        // it, followed by m_280072_ with the mouse position.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        this.m_280072_(guiGraphics, mouseX, mouseY);

    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The area and the texture size passed are both 1203 by 1154, so the whole image is drawn
        // unscaled starting 130 left and 120 above the origin, reaching to x+1073 and y+1034.
        guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/nightwing_equipment.png"), this.f_97735_ + -130, this.f_97736_ + -120, 0, 0, 1203, 1154, 1203, 1154);

        RenderSystem.disableBlend();

    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on the player in f_96541_ and consumes the event; any other
        // key goes to the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Left empty, so nothing is drawn in this layer.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Id 0, placed at x-68, y+6. Each button uses a 16-by-32 atlas in which the second
        // 16-by-16 frame sits 16 pixels below the first at u 0, v 0.
        imagebutton_nw_grapple = new ImageButton(this.f_97735_ + -68, this.f_97736_ + 6, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_grapple.png"), 16, 32, e -> {
            BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(0, x, y, z));
            NightwingEquipmentButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_nw_grapple", imagebutton_nw_grapple);
        this.m_142416_(imagebutton_nw_grapple);

        // Id 1, placed at x+69, y+5, roughly mirroring the id 0 button across the origin.
        imagebutton_nw_remote = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 5, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_remote.png"), 16, 32, e -> {
            BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(1, x, y, z));
            NightwingEquipmentButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_nw_remote", imagebutton_nw_remote);
        this.m_142416_(imagebutton_nw_remote);

        // Id 2, placed at x+27, y+27.
        imagebutton_nw_dart = new ImageButton(this.f_97735_ + 27, this.f_97736_ + 27, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_dart.png"), 16, 32, e -> {
            BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(2, x, y, z));
            NightwingEquipmentButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_nw_dart", imagebutton_nw_dart);
        this.m_142416_(imagebutton_nw_dart);

        // Id 3, placed at x-65, y+75, the lowest of the six buttons.
        imagebutton_nw_escrima = new ImageButton(this.f_97735_ + -65, this.f_97736_ + 75, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_escrima.png"), 16, 32, e -> {
            BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(3, x, y, z));
            NightwingEquipmentButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_nw_escrima", imagebutton_nw_escrima);
        this.m_142416_(imagebutton_nw_escrima);

        // Id 4, placed at x-81, y-74, the leftmost and highest of the six buttons.
        imagebutton_nw_bomb = new ImageButton(this.f_97735_ + -81, this.f_97736_ + -74, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_bomb.png"), 16, 32, e -> {
            BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(4, x, y, z));
            NightwingEquipmentButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_nw_bomb", imagebutton_nw_bomb);
        this.m_142416_(imagebutton_nw_bomb);

        // Id 5, placed at x+52, y-68. Renumbering any id here would change which action both the
        // server message and the client-side call trigger.
        imagebutton_nw_wingding = new ImageButton(this.f_97735_ + 52, this.f_97736_ + -68, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_wingding.png"), 16, 32, e -> {
            BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(5, x, y, z));
            NightwingEquipmentButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_nw_wingding", imagebutton_nw_wingding);
        // Buttons are added in id order, 0 through 5, which is the order in which m_142416_
        // registers them.
        this.m_142416_(imagebutton_nw_wingding);
    }

}
