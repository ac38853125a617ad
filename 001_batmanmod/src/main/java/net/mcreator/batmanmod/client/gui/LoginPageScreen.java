/*
 * Client screen for a login page: it draws a 200-by-200 image and adds one text box and one
 * plain-text button around the screen origin. World, position and player are copied from the menu
 * when the screen is built and read later by the button's handler. Both widgets are also stored in
 * the guistate map shared with LoginPageMenu under "text:" and "button:" keys. The text box shows
 * its translated label as a hint only while it is empty, and its typed value is carried across
 * m_6574_.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.LoginPageButtonMessage;
import net.mcreator.batmanmod.world.inventory.LoginPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LoginPageScreen extends AbstractContainerScreen<LoginPageMenu> {

    /**
     * Static and taken from LoginPageMenu, so every open LoginPageScreen writes into one map, and
     * each m_7856_ call replaces the previous widget entries.
     */
    private final static HashMap<String, Object> guistate = LoginPageMenu.guistate;

    private final Level world;
    private final int x, y, z;
    private final Player entity;

    EditBox loginput;
    Button button_empty;

    public LoginPageScreen(LoginPageMenu container, Inventory inventory, Component text) {

        super(container, inventory, text);

        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both size fields are zeroed here, and every drawing and widget position below is an
        // offset from f_97735_ and f_97736_.
        this.f_97726_ = 0;
        this.f_97727_ = 0;

    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

        // Calls m_280273_ before the superclass so the superclass output is drawn over it, then
        // draws loginput explicitly, and finally calls m_280072_ with the mouse position.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        loginput.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);

    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // With offsets -100 and -76 and a 200-wide area, the image spans x from origin-100 to
        // origin+100 and y from origin-76 to origin+124, so it encloses the box at y-29 and the
        // button at y-6.
        guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/login_page.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200, 200, 200);

        RenderSystem.disableBlend();

    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is handled before the text box sees it: m_6915_ is called on the player in
        // f_96541_ and the event is reported as consumed.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // When m_93696_ is true for loginput, the key goes only to the box and its result is
        // returned, so the superclass never receives it.
        if (loginput.m_93696_())
            return loginput.m_7933_(key, b, c);
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
        // Runs once per call after the superclass, giving the text box its per-call update.
        loginput.m_94120_();
    }

    @Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // m_7856_ builds a new loginput on each call, so the value is read from the current box
        // before super runs and written into whatever box loginput holds afterwards.
        String loginputValue = loginput.m_94155_();
        super.m_6574_(minecraft, width, height);
        loginput.m_94144_(loginputValue);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Both overrides run the superclass change first and then check m_94155_, passing the
        // translated label to m_94167_ when the value is empty and null otherwise, so the hint
        // tracks every edit or cursor move.
        loginput = new EditBox(this.f_96547_, this.f_97735_ + -60, this.f_97736_ + -29, 118, 18, Component.m_237115_("gui.batman_mod.login_page.loginput")) {
            @Override
            public void m_94164_(String text) {
                super.m_94164_(text);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.batman_mod.login_page.loginput").getString());
                else
                    m_94167_(null);
            }

            @Override
            public void m_94192_(int pos) {
                super.m_94192_(pos);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.batman_mod.login_page.loginput").getString());
                else
                    m_94167_(null);
            }
        };
        // Set once up front because the box starts empty and neither override has run yet.
        loginput.m_94167_(Component.m_237115_("gui.batman_mod.login_page.loginput").getString());
        loginput.m_94199_(32767);
        guistate.put("text:loginput", loginput);
        this.m_7787_(this.loginput);
        // Sends id 0 with the copied x, y, z to the server and then runs handleButtonAction on the
        // client with the same arguments; the button is 30 wide, so it spans x-15 to x+15.
        button_empty = new PlainTextButton(this.f_97735_ + -15, this.f_97736_ + -6, 30, 20, Component.m_237115_("gui.batman_mod.login_page.button_empty"), e -> {
            BatmanModMod.PACKET_HANDLER.sendToServer(new LoginPageButtonMessage(0, x, y, z));
            LoginPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
    }

}
