/*
 * Edits ten display strings held in static fields of ToggleSneakMod, one at a time, and sets a
 * shared text color from three 0–255 sliders. The constructor copies the strings into allTexts,
 * whose order matches textFieldLabels and the cases of saveCurrentText. The < and > buttons write
 * the edited string back through saveCurrentText, move currentTextIndex with wraparound, and load
 * the new entry into textChanger. A slider press fires func_146284_a once on press and again on
 * release, through lastPressed and actionPerformed_MouseUp, each time pushing the RGB into
 * mod.setTextColor and recoloring the field. func_146281_b saves whatever string is showing when
 * the screen goes away.
 */
package deez.togglesneak.gui;

import deez.togglesneak.ToggleSneakMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

public class GuiChangeTextAndColor extends GuiScreen
{
    /**
     * Index 0–9 into allTexts and textFieldLabels; the switch in saveCurrentText uses the same
     * numbering, so adding an entry means changing all three.
     */
    private int currentTextIndex;
    /**
     * Screen that was current when this one was constructed; Escape switches back to it.
     */
    private GuiScreen parentScreen;
    private GuiTextField focusedText;
    private List<GuiTextField> textFields = new ArrayList<GuiTextField>();
    /**
     * Button hit by the last left press, kept so the release handler can run slider actions a
     * second time; set back to null on release.
     */
    private GuiButton lastPressed;
    private GuiButton saveTextSettings;
    private GuiTextField textChanger;
    private GuiSlideControl red;
    private GuiSlideControl green;
    private GuiSlideControl blue;
    private GuiButton next;
    private GuiButton prev;
    private ToggleSneakMod mod;
    private ArrayList<String> textFieldLabels;
    /**
     * Working copies of the static strings taken at construction; saveCurrentText updates a slot
     * here and its static field together.
     */
    private ArrayList<String> allTexts;
    private int headerPos;
    private int footerPos;
    /**
     * Shifts every row up by 16 pixels in getRowPos.
     */
    private byte rowOffset = -16;

    public GuiChangeTextAndColor(ToggleSneakMod mod)
    {
        this.mod = mod;
        // Read in the constructor, before this screen replaces it, so it holds the screen to
        // return to.
        parentScreen = Minecraft.func_71410_x().field_71462_r;
        currentTextIndex = 0;
        textFieldLabels = new ArrayList<String>();
        textFieldLabels.add("Sprint Toggled Text");
        textFieldLabels.add("Sprint Key Held Text");
        textFieldLabels.add("Sprint Vanilla Text");
        textFieldLabels.add("Sneak Toggled Text");
        textFieldLabels.add("Sneak Key Held Text");
        textFieldLabels.add("Flight Text");
        textFieldLabels.add("Flight With Boost Text");
        textFieldLabels.add("Riding Text");
        textFieldLabels.add("Dismountal Text");
        textFieldLabels.add("Descension Text");
        // Order must match textFieldLabels above: index 3 is both "Sneak Toggled Text" and
        // sneakToggledText.
        allTexts = new ArrayList<String>();
        allTexts.add(ToggleSneakMod.sprintToggledText);
        allTexts.add(ToggleSneakMod.sprintKeyHeldText);
        allTexts.add(ToggleSneakMod.sprintVanillaText);
        allTexts.add(ToggleSneakMod.sneakToggledText);
        allTexts.add(ToggleSneakMod.sneakKeyHeldText);
        allTexts.add(ToggleSneakMod.flightText);
        allTexts.add(ToggleSneakMod.flightWithBoostText);
        allTexts.add(ToggleSneakMod.ridingText);
        allTexts.add(ToggleSneakMod.dismountalText);
        allTexts.add(ToggleSneakMod.descensionText);
    }

    /**
     * Rebuilds every control from scratch; clearing textFields and field_146292_n first keeps
     * repeated calls from stacking duplicate fields and buttons.
     */
    public void func_73866_w_()
    {
        Keyboard.enableRepeatEvents(true);
        headerPos = this.field_146295_m / 4 - 52;
        footerPos = this.field_146295_m - 29;
        this.textFields.clear();
        this.field_146292_n.clear();
        // Id 10 is handled in func_146284_a by opening the main config screen.
        saveTextSettings = new GuiButton(10, this.getCenter() - 67, this.field_146295_m - 60, 140, 20, "Return");
        textChanger = new GuiTextField(this.field_146289_q, this.getCenter() - 65, getRowPos(1), 140, 20);
        addTextBox(textChanger, allTexts.get(currentTextIndex), 64);
        // Slider ids 60, 40 and 20 start from entries 0, 1 and 2 of mod.getRGBValuesText() and
        // span 0–255.
        red = new GuiSlideControl(60, this.getCenter() - 70, getRowPos(3), 150, 20, "Red: ", 0, 255, mod.getRGBValuesText().get(0), true);
        green = new GuiSlideControl(40, this.getCenter() - 70, getRowPos(4), 150, 20, "Green: ", 0, 255, mod.getRGBValuesText().get(1), true);
        blue = new GuiSlideControl(20, this.getCenter() - 70, getRowPos(5), 150, 20, "Blue: ", 0, 255, mod.getRGBValuesText().get(2), true);
        // prev (101) and next (102) flank textChanger on the same row.
        prev = new GuiButton(101, this.getCenter() - 100, getRowPos(1), 20, 20, "<");
        next = new GuiButton(102, this.getCenter() + 90, getRowPos(1), 20, 20, ">");
        field_146292_n.add(saveTextSettings);
        field_146292_n.add(red);
        field_146292_n.add(green);
        field_146292_n.add(blue);
        field_146292_n.add(next);
        field_146292_n.add(prev);
        super.func_73866_w_();
    }

    /**
     * Drops focus and key repeat, then writes textChanger's content to the current slot and the
     * config, so the last edit is kept however the screen is left.
     */
    public void func_146281_b()
    {
        super.func_146281_b();
        focusedText = null;
        Keyboard.enableRepeatEvents(false);
        saveCurrentText();
    }

    /**
     * Row n sits 24*(n-1) pixels below a quarter of field_146295_m, plus rowOffset; with
     * field_146295_m = 240, row 1 is 60 + 0 - 16 = 44 and row 3 is 60 + 48 - 16 = 92.
     */
    public int getRowPos(int rowNumber)
    {
        return (this.field_146295_m / 4) + ((24 * rowNumber) - 24) + rowOffset;
    }

    public void func_73876_c()
    {
        super.func_73876_c();

        for (GuiTextField textField : textFields)
        {
            if (textField.func_146206_l())
            {
                textField.func_146178_a();
                textField.func_146180_a(textField.func_146179_b());
            }
        }
    }

    public void updateTextBoxes()
    {
    }

    /**
     * The text is stored into the allTexts slot and the static field picked by currentTextIndex,
     * then ToggleSneakMod.saveConfig() runs; an index outside 0–9 matches no case, so only the
     * config save happens.
     */
    public void saveCurrentText()
    {
        String text = textChanger.func_146179_b();

        switch(currentTextIndex)
        {
            case 0:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.sprintToggledText = text;
                break;
            case 1:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.sprintKeyHeldText = text;
                break;
            case 2:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.sprintVanillaText = text;
                break;
            case 3:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.sneakToggledText = text;
                break;
            case 4:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.sneakKeyHeldText = text;
                break;
            case 5:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.flightText = text;
                break;
            case 6:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.flightWithBoostText = text;
                break;
            case 7:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.ridingText = text;
                break;
            case 8:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.dismountalText = text;
                break;
            case 9:
                allTexts.set(currentTextIndex, text);
                ToggleSneakMod.descensionText = text;
                break;
        }

        ToggleSneakMod.saveConfig();
    }

    /**
     * super sees the key first; on Escape the screen switches to parentScreen, and the key still
     * reaches any focused text field afterward.
     */
    protected void func_73869_a(char typedChar, int keyCode)
    {
        super.func_73869_a(typedChar, keyCode);

        if(keyCode == Keyboard.KEY_ESCAPE)
        {
            this.field_146297_k.func_147108_a(parentScreen);
            updateTextBoxes();
        }

        for (GuiTextField textField : textFields)
            if (textField.func_146206_l())
                textField.func_146201_a(typedChar, keyCode);
    }

    /**
     * Every text field gets the click first; then, for button 0 only, each button whose
     * func_146116_c reports a hit is stored in lastPressed and dispatched to func_146284_a. The
     * superclass click handler is not called, so this loop is the only button dispatch.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        for (GuiTextField textField : textFields)
            textField.func_146192_a(mouseX, mouseY, mouseButton);

        if (mouseButton == 0)
            for (int i = 0; i < this.field_146292_n.size(); ++i)
            {
                GuiButton button = (GuiButton) this.field_146292_n.get(i);

                if (button.func_146116_c(this.field_146297_k, mouseX, mouseY))
                {
                    this.lastPressed = button;
                    this.func_146284_a(button);
                }
            }
    }

    /**
     * On a left release, the release goes to the pressed button and actionPerformed_MouseUp reruns
     * the action for sliders, so the slider's final position is the one applied.
     */
    protected void func_146286_b(int mouseX, int mouseY, int which)
    {
        if (this.lastPressed != null && which == 0)
        {
            this.lastPressed.func_146118_a(mouseX, mouseY);
            this.actionPerformed_MouseUp(lastPressed);
            this.lastPressed = null;
        }
    }

    protected void actionPerformed_MouseUp(GuiButton button)
    {
        if (button instanceof GuiSlideControl)
            this.func_146284_a(button);
    }

    /**
     * Ids 60, 40 and 20 act alike: all three sliders are read together, so moving any one
     * reapplies the full RGB and recolors textChanger.
     */
    protected void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
            case 10:
                mod.openMainConfigGui();
                break;
            case 60:
                mod.setTextColor(red.GetValueAsInt(), green.GetValueAsInt(), blue.GetValueAsInt());
                textChanger.func_146193_g(mod.getTextColor());
                break;
            case 40:
                mod.setTextColor(red.GetValueAsInt(), green.GetValueAsInt(), blue.GetValueAsInt());
                textChanger.func_146193_g(mod.getTextColor());
                break;
            case 20:
                mod.setTextColor(red.GetValueAsInt(), green.GetValueAsInt(), blue.GetValueAsInt());
                textChanger.func_146193_g(mod.getTextColor());
                break;
            case 101:
                // Saving before the index moves makes the edit land in the slot it was typed for.
                saveCurrentText();

                // Stepping back from 0 wraps to 9, the last slot; stepping forward from 9 wraps to
                // 0 because allTexts.size() is 10.
                if ((currentTextIndex - 1) == -1)
                    currentTextIndex = 9;
                else
                    currentTextIndex--;

                textChanger.func_146180_a(allTexts.get(currentTextIndex));
                textChanger.func_146193_g(mod.getTextColor());
                break;
            case 102:
                saveCurrentText();

                if ((currentTextIndex + 1) == allTexts.size())
                    currentTextIndex = 0;
                else
                    currentTextIndex++;

                textChanger.func_146180_a(allTexts.get(currentTextIndex));
                textChanger.func_146193_g(mod.getTextColor());
                break;
        }
    }

    /**
     * Applies the mod's color, calls func_146204_h(-1), caps the length (64 for textChanger),
     * fills the text and adds the field to textFields, which the update, key and mouse loops
     * iterate.
     */
    public void addTextBox(final GuiTextField textField, String text, int maxCharLength)
    {
        textField.func_146193_g(mod.getTextColor());
        textField.func_146204_h(-1);
        textField.func_146203_f(maxCharLength);
        textField.func_146180_a(text);
        textFields.add(textField);
    }

    public int getCenter()
    {
        return this.field_146294_l / 2;
    }

    /**
     * Draws the current slot's label at headerPos and the text field before super draws the
     * buttons.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, textFieldLabels.get(currentTextIndex), getCenter(), headerPos, 16777215);
        textChanger.func_146194_f();

        // With optionChroma on, field_146125_m is cleared on all three sliders; otherwise it is
        // set, checked again on every draw.
        if(mod.optionChroma)
        {
            red.field_146125_m = false;
            green.field_146125_m = false;
            blue.field_146125_m = false;
        }
        else
        {
            red.field_146125_m = true;
            green.field_146125_m = true;
            blue.field_146125_m = true;
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
