/*
 * Builds the settings screen, which shows the user id passed in as the start value, keeps a
 * profile picture and sets a new password. The constructor ties the screen to its frame, and
 * $define queues components, globals and handlers with BaseForm, whose start sequence creates the
 * components, applies the static lambdas and registers the events. The picture takes two steps:
 * User_Logo_Btn opens the hidden Image_Picker1, AfterPicking previews the path and keeps it in the
 * picture global, and Change_Profile_Btn stores it in TinyDB1 under profile, which Initialize
 * reads back on the next start. The password panel stays hidden until paas_btn is clicked, and
 * pass_save checks both boxes before writing to Password_DB under the user's tag.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.mapping.Values;

/** The Setting screen: the user's id, the profile picture and the password. */
public class Setting extends BaseForm {
  /** This screen, for the static lambdas. */
  public static Setting Setting;

  /**
   * Every component field must be public and named exactly as in its defineComponent call.
   * BaseForm.$define sets each one through getClass().getField(name), so a renamed or non-public
   * field makes start-up throw.
   */
  public HorizontalArrangement Top_Bar;
  public Button Back_Btn;
  public Label Title_Label;
  public Label Top_Space;
  public VerticalArrangement Main_Panel;
  public VerticalArrangement Profile_Panel;
  public Label Profile_Title;
  public HorizontalArrangement Logo_Row;
  public Label Logo_Space1;
  public Image User_Logo;
  public Label Logo_Space2;
  public HorizontalArrangement Edit_Row;
  public Label Edit_Space1;
  public Button User_Logo_Btn;
  public Label Edit_Space2;
  public HorizontalArrangement Id_Row;
  public Label Id_Caption;
  public Label User_Label;
  public Label Profile_Hint;
  public ImagePicker Image_Picker1;
  public HorizontalArrangement Save_Row;
  public Label Save_Space1;
  public Button Change_Profile_Btn;
  public Label Save_Space2;
  public Label Divider1;
  public Label Account_Title;
  public HorizontalArrangement Language_Row;
  public Image Language_Icon;
  public Label Language_Caption;
  public Label Language_Space;
  public Label Language_Label;
  public Label Divider2;
  public HorizontalArrangement Theme_Row;
  public Image Theme_Icon;
  public Label Theme_Caption;
  public Label Theme_Space;
  public Label Theme_Label;
  public Label Divider3;
  public HorizontalArrangement Currency_Row;
  public Image Currency_Icon;
  public Label Currency_Caption;
  public Label Currency_Space;
  public Label Currency_Label;
  public Label Divider4;
  public HorizontalArrangement Pass_Row;
  public Image Pass_Icon;
  public Label Pass_Caption;
  public Label Pass_Space;
  /**
   * The spelling paas_btn is shared by this field, its defineComponent call and the handler name
   * paas_btn$Click. dispatchEvent builds the handler key from the component name, so all three
   * must change together.
   */
  public Button paas_btn;
  public VerticalArrangement Pass_Panel;
  public Label New_Pass_Label;
  public PasswordTextBox New_Pass;
  public Label Confirm_Pass_Label;
  public PasswordTextBox Confirm_Pass;
  public HorizontalArrangement Pass_Save_Row;
  public Label Pass_Save_Space1;
  public Button pass_save;
  public Label Pass_Save_Space2;
  public Label Divider5;
  public Label About_Title;
  public Label About_Label;
  public HorizontalArrangement Version_Row;
  public Image Version_Icon;
  public Label Version_Caption;
  public Label Version_Space;
  public Label Version_Label;
  public Label Divider6;
  public HorizontalArrangement Picture_Row;
  public Image Picture_Icon;
  public Label Picture_Caption;
  public Label Picture_Space;
  public Label Picture_Label;
  public Label Divider7;
  public HorizontalArrangement Support_Row;
  public Image Support_Icon;
  public Label Support_Caption;
  public Label Support_Space;
  public Label Support_Label;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public FirebaseDB Password_DB;

  public Setting() {
    // The frame must be set before $define runs, because every define call wraps this.frame in a
    // ModuleMethod. The static Setting field is how the static lambdas reach the components.
    Setting$frame frame = new Setting$frame();
    frame.$main = this;
    this.frame = frame;
    Setting = this;
  }

  /** Registers the screen's thunks and handlers in the frame's selector order, then builds it. */
  @Override
  public void $define() throws Throwable {
    // Queues the form-properties thunk, which BaseForm runs after the globals and before any
    // component's own thunk.
    defineForm("Setting");
    defineGlobal("user", 17);
    // picture holds the path chosen in Image_Picker1, and Change_Profile_Btn$Click treats an empty
    // picture as nothing chosen.
    defineGlobal("picture", 18);
    // Each container must already be in the form environment when BaseForm reaches a child in this
    // list. Setting is bound first under the class's simple name, and each row or panel is defined
    // before its children.
    defineComponent("Setting", HorizontalArrangement.class, "Top_Bar", 19);
    defineComponent("Top_Bar", Button.class, "Back_Btn", 20);
    defineComponent("Top_Bar", Label.class, "Title_Label", 21);
    defineComponent("Top_Bar", Label.class, "Top_Space", 22);
    defineComponent("Setting", VerticalArrangement.class, "Main_Panel", 23);
    // Initialize is delivered only because BaseForm binds this screen under its simple class name,
    // which dispatchEvent compares with the firing component. The form name used here must stay
    // equal to the class name.
    defineEvent("Setting", "Initialize", 24, 0);
    defineComponent("Main_Panel", VerticalArrangement.class, "Profile_Panel", 25);
    defineComponent("Profile_Panel", Label.class, "Profile_Title", 26);
    defineComponent("Profile_Panel", HorizontalArrangement.class, "Logo_Row", 27);
    defineComponent("Logo_Row", Label.class, "Logo_Space1", 28);
    defineEvent("Back_Btn", "Click", 29, 0);
    defineComponent("Logo_Row", Image.class, "User_Logo", 30);
    defineComponent("Logo_Row", Label.class, "Logo_Space2", 31);
    defineComponent("Profile_Panel", HorizontalArrangement.class, "Edit_Row", 32);
    defineComponent("Edit_Row", Label.class, "Edit_Space1", 33);
    defineComponent("Edit_Row", Button.class, "User_Logo_Btn", 34);
    defineComponent("Edit_Row", Label.class, "Edit_Space2", 35);
    defineComponent("Profile_Panel", HorizontalArrangement.class, "Id_Row", 36);
    defineComponent("Id_Row", Label.class, "Id_Caption", 37);
    defineComponent("Id_Row", Label.class, "User_Label", 38);
    defineComponent("Profile_Panel", Label.class, "Profile_Hint", 39);
    defineEvent("User_Logo_Btn", "Click", 40, 0);
    defineComponent("Profile_Panel", ImagePicker.class, "Image_Picker1", 41);
    defineComponent("Profile_Panel", HorizontalArrangement.class, "Save_Row", 42);
    // The one argument is the picked image's path, matching the single parameter of
    // Image_Picker1$AfterPicking.
    defineEvent("Image_Picker1", "AfterPicking", 43, 1);
    defineComponent("Save_Row", Label.class, "Save_Space1", 44);
    defineComponent("Save_Row", Button.class, "Change_Profile_Btn", 45);
    defineComponent("Save_Row", Label.class, "Save_Space2", 46);
    defineComponent("Main_Panel", Label.class, "Divider1", 47);
    defineComponent("Main_Panel", Label.class, "Account_Title", 48);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Language_Row", 49);
    defineComponent("Language_Row", Image.class, "Language_Icon", 50);
    defineComponent("Language_Row", Label.class, "Language_Caption", 51);
    defineComponent("Language_Row", Label.class, "Language_Space", 52);
    defineComponent("Language_Row", Label.class, "Language_Label", 53);
    defineEvent("Change_Profile_Btn", "Click", 54, 0);
    defineComponent("Main_Panel", Label.class, "Divider2", 55);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Theme_Row", 56);
    defineComponent("Theme_Row", Image.class, "Theme_Icon", 57);
    defineComponent("Theme_Row", Label.class, "Theme_Caption", 58);
    defineComponent("Theme_Row", Label.class, "Theme_Space", 59);
    defineComponent("Theme_Row", Label.class, "Theme_Label", 60);
    defineComponent("Main_Panel", Label.class, "Divider3", 61);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Currency_Row", 62);
    defineComponent("Currency_Row", Image.class, "Currency_Icon", 63);
    defineComponent("Currency_Row", Label.class, "Currency_Caption", 64);
    defineComponent("Currency_Row", Label.class, "Currency_Space", 65);
    defineComponent("Currency_Row", Label.class, "Currency_Label", 66);
    defineComponent("Main_Panel", Label.class, "Divider4", 67);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Pass_Row", 68);
    defineComponent("Pass_Row", Image.class, "Pass_Icon", 69);
    defineComponent("Pass_Row", Label.class, "Pass_Caption", 70);
    defineComponent("Pass_Row", Label.class, "Pass_Space", 71);
    defineComponent("Pass_Row", Button.class, "paas_btn", 72);
    defineComponent("Main_Panel", VerticalArrangement.class, "Pass_Panel", 73);
    defineComponent("Pass_Panel", Label.class, "New_Pass_Label", 74);
    defineEvent("paas_btn", "Click", 75, 0);
    defineComponent("Pass_Panel", PasswordTextBox.class, "New_Pass", 76);
    defineComponent("Pass_Panel", Label.class, "Confirm_Pass_Label", 77);
    defineComponent("Pass_Panel", PasswordTextBox.class, "Confirm_Pass", 78);
    defineComponent("Pass_Panel", HorizontalArrangement.class, "Pass_Save_Row", 79);
    defineComponent("Pass_Save_Row", Label.class, "Pass_Save_Space1", 80);
    defineComponent("Pass_Save_Row", Button.class, "pass_save", 81);
    defineComponent("Pass_Save_Row", Label.class, "Pass_Save_Space2", 82);
    defineComponent("Main_Panel", Label.class, "Divider5", 83);
    defineEvent("pass_save", "Click", 84, 0);
    defineComponent("Main_Panel", Label.class, "About_Title", 85);
    defineComponent("Main_Panel", Label.class, "About_Label", 86);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Version_Row", 87);
    defineComponent("Version_Row", Image.class, "Version_Icon", 88);
    defineComponent("Version_Row", Label.class, "Version_Caption", 89);
    defineComponent("Version_Row", Label.class, "Version_Space", 90);
    defineComponent("Version_Row", Label.class, "Version_Label", 91);
    defineComponent("Main_Panel", Label.class, "Divider6", 92);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Picture_Row", 93);
    defineComponent("Picture_Row", Image.class, "Picture_Icon", 94);
    defineComponent("Picture_Row", Label.class, "Picture_Caption", 95);
    defineComponent("Picture_Row", Label.class, "Picture_Space", 96);
    defineComponent("Picture_Row", Label.class, "Picture_Label", 97);
    defineComponent("Main_Panel", Label.class, "Divider7", 98);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Support_Row", 99);
    defineComponent("Support_Row", Image.class, "Support_Icon", 100);
    defineComponent("Support_Row", Label.class, "Support_Caption", 101);
    defineComponent("Support_Row", Label.class, "Support_Space", 102);
    defineComponent("Support_Row", Label.class, "Support_Label", 103);
    defineComponent("Setting", Notifier.class, "Notifier1", 104);
    defineComponent("Setting", TinyDB.class, "TinyDB1", 105);
    // No event is registered for Password_DB, so nothing on this screen handles anything it
    // reports back after a write.
    defineComponent("Setting", FirebaseDB.class, "Password_DB", 106);
    // This call must come last, since the shared start sequence reads the lists filled above.
    super.$define();
  }

  static Object lambda2() {
    // Sets the screen's title. Lambdas whose body is only Values.empty leave their component on
    // its defaults.
    Setting.Title("Settings");
    return Values.empty;
  }

  static Object lambda3() {
    return "";
  }

  static Object lambda4() {
    return Values.empty;
  }

  static Object lambda5() {
    return "";
  }

  static Object lambda6() {
    Setting.Back_Btn.Text("Back");
    return Values.empty;
  }

  static Object lambda7() {
    return Values.empty;
  }

  static Object lambda8() {
    Setting.Title_Label.Text("Settings");
    return Values.empty;
  }

  static Object lambda9() {
    return Values.empty;
  }

  static Object lambda10() {
    return Values.empty;
  }

  static Object lambda11() {
    Setting.Profile_Title.Text("Profile");
    return Values.empty;
  }

  static Object lambda12() {
    return Values.empty;
  }

  static Object lambda13() {
    return Values.empty;
  }

  static Object lambda14() {
    return Values.empty;
  }

  static Object lambda15() {
    return Values.empty;
  }

  static Object lambda16() {
    return Values.empty;
  }

  static Object lambda17() {
    return Values.empty;
  }

  static Object lambda18() {
    // Clicking this button opens Image_Picker1, which lambda24 keeps hidden.
    Setting.User_Logo_Btn.Text("Choose picture");
    return Values.empty;
  }

  static Object lambda19() {
    return Values.empty;
  }

  static Object lambda20() {
    return Values.empty;
  }

  static Object lambda21() {
    Setting.Id_Caption.Text("User ID:");
    return Values.empty;
  }

  static Object lambda22() {
    return Values.empty;
  }

  static Object lambda23() {
    Setting.Profile_Hint.Text("Choose a picture, then save it");
    return Values.empty;
  }

  static Object lambda24() {
    // The picker itself is never shown; User_Logo_Btn$Click opens it with Open().
    Setting.Image_Picker1.Visible(false);
    return Values.empty;
  }

  static Object lambda25() {
    return Values.empty;
  }

  static Object lambda26() {
    return Values.empty;
  }

  static Object lambda27() {
    // Saving is a separate step: picking only previews the image, and only this button writes it
    // to TinyDB1.
    Setting.Change_Profile_Btn.Text("Save picture");
    return Values.empty;
  }

  static Object lambda28() {
    return Values.empty;
  }

  static Object lambda29() {
    return Values.empty;
  }

  static Object lambda30() {
    Setting.Language_Icon.Picture("language.png");
    return Values.empty;
  }

  static Object lambda31() {
    Setting.Account_Title.Text("Account");
    return Values.empty;
  }

  static Object lambda32() {
    return Values.empty;
  }

  static Object lambda33() {
    Setting.Language_Label.Text("English");
    return Values.empty;
  }

  static Object lambda34() {
    Setting.Language_Caption.Text("Language");
    return Values.empty;
  }

  static Object lambda35() {
    return Values.empty;
  }

  static Object lambda36() {
    return Values.empty;
  }

  static Object lambda37() {
    return Values.empty;
  }

  static Object lambda38() {
    Setting.Theme_Icon.Picture("theme.png");
    return Values.empty;
  }

  static Object lambda39() {
    Setting.Theme_Caption.Text("Theme");
    return Values.empty;
  }

  static Object lambda40() {
    return Values.empty;
  }

  static Object lambda41() {
    Setting.Theme_Label.Text("Light");
    return Values.empty;
  }

  static Object lambda42() {
    return Values.empty;
  }

  static Object lambda43() {
    return Values.empty;
  }

  static Object lambda44() {
    Setting.Currency_Icon.Picture("coin.png");
    return Values.empty;
  }

  static Object lambda45() {
    Setting.Currency_Caption.Text("Currency");
    return Values.empty;
  }

  static Object lambda46() {
    return Values.empty;
  }

  static Object lambda47() {
    Setting.Currency_Label.Text("Coins");
    return Values.empty;
  }

  static Object lambda48() {
    return Values.empty;
  }

  static Object lambda49() {
    return Values.empty;
  }

  static Object lambda50() {
    Setting.Pass_Icon.Picture("lock.png");
    return Values.empty;
  }

  static Object lambda51() {
    Setting.Pass_Caption.Text("Password");
    return Values.empty;
  }

  static Object lambda52() {
    return Values.empty;
  }

  static Object lambda53() {
    Setting.paas_btn.Text("Change");
    return Values.empty;
  }

  static Object lambda54() {
    // The password fields start hidden and appear only after paas_btn is clicked. A successful
    // save hides them again.
    Setting.Pass_Panel.Visible(false);
    return Values.empty;
  }

  static Object lambda55() {
    Setting.New_Pass_Label.Text("New password");
    return Values.empty;
  }

  static Object lambda56() {
    return Values.empty;
  }

  static Object lambda57() {
    Setting.Confirm_Pass_Label.Text("Confirm password");
    return Values.empty;
  }

  static Object lambda58() {
    return Values.empty;
  }

  static Object lambda59() {
    return Values.empty;
  }

  static Object lambda60() {
    return Values.empty;
  }

  static Object lambda61() {
    Setting.pass_save.Text("Save password");
    return Values.empty;
  }

  static Object lambda62() {
    return Values.empty;
  }

  static Object lambda63() {
    return Values.empty;
  }

  static Object lambda64() {
    Setting.About_Title.Text("About");
    return Values.empty;
  }

  static Object lambda65() {
    Setting.About_Label.Text("Play quizzes to earn coins.");
    return Values.empty;
  }

  static Object lambda66() {
    return Values.empty;
  }

  static Object lambda67() {
    Setting.Version_Icon.Picture("info.png");
    return Values.empty;
  }

  static Object lambda68() {
    Setting.Version_Caption.Text("Version");
    return Values.empty;
  }

  static Object lambda69() {
    return Values.empty;
  }

  static Object lambda70() {
    Setting.Version_Label.Text("1.0");
    return Values.empty;
  }

  static Object lambda71() {
    return Values.empty;
  }

  static Object lambda72() {
    return Values.empty;
  }

  static Object lambda73() {
    Setting.Picture_Icon.Picture("image.png");
    return Values.empty;
  }

  static Object lambda74() {
    Setting.Picture_Caption.Text("Profile picture");
    return Values.empty;
  }

  static Object lambda75() {
    return Values.empty;
  }

  static Object lambda76() {
    // The profile picture path is kept in TinyDB1, which is local to the device, so the picture
    // does not follow the user to another phone.
    Setting.Picture_Label.Text("Kept on this phone");
    return Values.empty;
  }

  static Object lambda77() {
    return Values.empty;
  }

  static Object lambda78() {
    return Values.empty;
  }

  static Object lambda79() {
    Setting.Support_Icon.Picture("help.png");
    return Values.empty;
  }

  static Object lambda80() {
    Setting.Support_Caption.Text("Support");
    return Values.empty;
  }

  static Object lambda81() {
    return Values.empty;
  }

  static Object lambda82() {
    Setting.Support_Label.Text("Help page on your account");
    return Values.empty;
  }

  static Object lambda83() {
    return Values.empty;
  }

  static Object lambda84() {
    return Values.empty;
  }

  static Object lambda85() {
    // Password writes go under the password bucket, tagged by user id.
    Setting.Password_DB.ProjectBucket("password");
    return Values.empty;
  }

  public Object Setting$Initialize() {
    // The user id must be set first, because pass_save$Click later uses it as the Password_DB tag.
    setGlobal("user", getStartValue());
    User_Label.Text(String.valueOf(lookupGlobal("user")));
    // The second argument of GetValue is what TinyDB1 returns when no profile has ever been saved.
    User_Logo.Picture(String.valueOf(TinyDB1.GetValue("profile", "")));
    return Values.empty;
  }

  public Object Back_Btn$Click() {
    closeScreen();
    return Values.empty;
  }

  public Object User_Logo_Btn$Click() {
    // Opens the picker's chooser. The result comes back later in Image_Picker1$AfterPicking.
    Image_Picker1.Open();
    return Values.empty;
  }

  public Object Image_Picker1$AfterPicking(Object path) {
    // The path is only kept in the global and previewed. Nothing is stored until
    // Change_Profile_Btn is clicked, so leaving the screen before that loses the choice.
    setGlobal("picture", path);
    User_Logo.Picture(String.valueOf(path));
    return Values.empty;
  }

  public Object Change_Profile_Btn$Click() {
    // String.valueOf turns whatever the global holds into text. An empty result means no picture
    // was picked, and anything else is stored as it is.
    String picture = String.valueOf(lookupGlobal("picture"));
    if (picture.isEmpty()) {
      Notifier1.ShowAlert("Pick a picture first");
    } else {
      // Overwrites the previous profile entry, and Initialize reads this tag on the next start of
      // the screen.
      TinyDB1.StoreValue("profile", picture);
      Notifier1.ShowAlert("Profile updated");
    }
    return Values.empty;
  }

  public Object paas_btn$Click() {
    // Only reveals the fields; the checks and the write happen in pass_save$Click.
    Pass_Panel.Visible(true);
    return Values.empty;
  }

  public Object pass_save$Click() {
    String password = New_Pass.Text();
    String confirm = Confirm_Pass.Text();
    // isBlank treats whitespace-only input as empty, so three spaces in either box gives Enter the
    // password before the match test runs. For example, abc and abd pass this check but fail the
    // equals below with Passwords do not match, while abc and abc are saved.
    if (password.isBlank() || confirm.isBlank()) {
      Notifier1.ShowAlert("Enter the password");
    } else if (!password.equals(confirm)) {
      Notifier1.ShowAlert("Passwords do not match");
    } else {
      // The password is stored under the user id set in Initialize, so each user has one entry in
      // the password bucket, and every save replaces it.
      Password_DB.StoreValue(String.valueOf(lookupGlobal("user")), password);
      // Hiding the panel signals success; the two boxes keep their text.
      Pass_Panel.Visible(false);
      Notifier1.ShowAlert("Password saved");
    }
    return Values.empty;
  }
}
