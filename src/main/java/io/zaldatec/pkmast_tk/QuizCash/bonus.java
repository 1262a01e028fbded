/*
 * Keeps a user's coin balance, and the list of bonus amounts that user has already taken, in two
 * FirebaseDB buckets, keyed by the user id given as the screen's start value. $define registers
 * the globals, the component tree and the events. The static lambdas set component properties
 * through the static bonus field. On Initialize the screen sends one GetValue to each database;
 * the two GotValue handlers fill the balance and claimed globals, update the label and leave only
 * unclaimed buttons enabled. Each claim click checks that list, adds the amount, writes both
 * values back and disables its button.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import gnu.mapping.Values;

import java.util.Arrays;

/** The bonus screen: the balance and three one-time bonuses of 10, 20 and 60 coins to claim. */
public class bonus extends BaseForm {
  /** This screen, for the static lambdas. */
  public static bonus bonus;

  /**
   * Root arrangement: every visual component hangs from it, directly or through nested
   * arrangements, while the two FirebaseDB components and the Notifier take the form itself as
   * parent.
   */
  public VerticalArrangement Main_Panel;
  public HorizontalArrangement Top_Bar;
  public Button back;
  public Label Title_Label;
  public Label Top_Space;
  public VerticalArrangement Balance_Panel;
  public Image Coin_Image;
  public Label Balance_Caption;
  public HorizontalArrangement Balance_Row;
  /**
   * Shows the balance global as text; it starts as "0" and is rewritten by Balance$GotValue and
   * after each successful claim.
   */
  public Label Balance_Label;
  public Label Coins_Label;
  public Label Balance_Space;
  public VerticalArrangement Banner_Panel;
  public Image Banner_Image;
  public Label Banner_Label;
  public Label Banner_Sub_Label;
  public VerticalArrangement Steps_Panel;
  public HorizontalArrangement Step1_Row;
  public Label Step1_Number;
  public Label Step1_Label;
  public HorizontalArrangement Step2_Row;
  public Label Step2_Number;
  public Label Step2_Label;
  public HorizontalArrangement Step3_Row;
  public Label Step3_Number;
  public Label Step3_Label;
  public Label Divider1;
  public Label Bonuses_Label;
  public VerticalArrangement Card60;
  public HorizontalArrangement Card60_Top;
  public Image Image60;
  public VerticalArrangement Card60_Text;
  public Label Title60_Label;
  public Label Amount60_Label;
  public Label Info60_Label;
  public HorizontalArrangement Card60_Bottom;
  public Label Space60;
  /**
   * $define registers this button's Click under "Btn_60", which must match the Btn_60$Click method
   * name.
   */
  public Button Btn_60;
  public VerticalArrangement Card20;
  public HorizontalArrangement Card20_Top;
  public Image Image20;
  public VerticalArrangement Card20_Text;
  public Label Title20_Label;
  public Label Amount20_Label;
  public Label Info20_Label;
  public HorizontalArrangement Card20_Bottom;
  public Label Space20;
  /**
   * Its enabled state follows the claimed list: Bonus$GotValue turns it off when 20 is listed, and
   * claim turns it off right after a successful claim of 20.
   */
  public Button Button20;
  public VerticalArrangement Card10;
  public HorizontalArrangement Card10_Top;
  public Image Image10;
  public VerticalArrangement Card10_Text;
  public Label Title10_Label;
  public Label Amount10_Label;
  public Label Info10_Label;
  public HorizontalArrangement Card10_Bottom;
  public Label Space10;
  public Button Button10;
  public Label Footer_Space;
  public VerticalArrangement Note_Panel;
  public Label Note_Title_Label;
  /**
   * Bucket "balance"; the user id is the tag for both GetValue and StoreValue, so one user has one
   * balance entry.
   */
  public FirebaseDB Balance;
  public Label Note1_Label;
  public Label Note2_Label;
  public HorizontalArrangement Footer_Row;
  public Image Footer_Image;
  public Label Footer_Label;
  /**
   * Bucket "bonus"; under the same user tag it holds the claimed amounts as one space-separated
   * string such as "10 60".
   */
  public FirebaseDB Bonus;
  /**
   * Used only for the "Already claimed" alert in claim.
   */
  public Notifier Notifier1;
  public Label Bottom_Space;

  /**
   * Links the screen and its frame to each other and publishes this instance in the static field
   * that the lambdas read.
   */
  public bonus() {
    bonus$frame frame = new bonus$frame();
    frame.bonusForm = this;
    this.frame = frame;
    // Each new bonus replaces the static, so the lambdas act on the most recently constructed
    // screen.
    bonus = this;
  }

  /** Registers the screen's thunks and handlers in the frame's selector order, then builds it. */
  @Override
  public void $define() throws Throwable {
    defineForm("bonus");
    // user holds the start value, balance the coin count that claim casts to Long, and claimed the
    // space-separated amounts.
    defineGlobal("user", 17);
    defineGlobal("balance", 18);
    defineGlobal("claimed", 19);
    defineComponent("bonus", VerticalArrangement.class, "Main_Panel", 20);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Top_Bar", 21);
    defineComponent("Top_Bar", Button.class, "back", 22);
    defineComponent("Top_Bar", Label.class, "Title_Label", 23);
    defineComponent("Main_Panel", Label.class, "Top_Space", 24);
    defineComponent("Main_Panel", VerticalArrangement.class, "Balance_Panel", 25);
    defineComponent("Balance_Panel", Image.class, "Coin_Image", 26);
    defineComponent("Balance_Panel", Label.class, "Balance_Caption", 27);
    // Initialize is declared with 0 arguments. The two GotValue events below are declared with 2,
    // matching the (tag, value) parameters of their handlers.
    defineEvent("bonus", "Initialize", 28, 0);
    defineComponent("Balance_Panel", HorizontalArrangement.class, "Balance_Row", 29);
    defineComponent("Balance_Row", Label.class, "Balance_Label", 30);
    defineComponent("Balance_Row", Label.class, "Coins_Label", 31);
    defineComponent("Main_Panel", Label.class, "Balance_Space", 32);
    defineEvent("back", "Click", 33, 0);
    defineComponent("Main_Panel", VerticalArrangement.class, "Banner_Panel", 34);
    defineComponent("Banner_Panel", Image.class, "Banner_Image", 35);
    defineComponent("Banner_Panel", Label.class, "Banner_Label", 36);
    defineComponent("Banner_Panel", Label.class, "Banner_Sub_Label", 37);
    defineComponent("Main_Panel", VerticalArrangement.class, "Steps_Panel", 38);
    defineComponent("Steps_Panel", HorizontalArrangement.class, "Step1_Row", 39);
    defineComponent("Step1_Row", Label.class, "Step1_Number", 40);
    defineComponent("Step1_Row", Label.class, "Step1_Label", 41);
    defineComponent("Steps_Panel", HorizontalArrangement.class, "Step2_Row", 42);
    defineComponent("Step2_Row", Label.class, "Step2_Number", 43);
    defineComponent("Step2_Row", Label.class, "Step2_Label", 44);
    defineComponent("Steps_Panel", HorizontalArrangement.class, "Step3_Row", 45);
    defineComponent("Step3_Row", Label.class, "Step3_Number", 46);
    defineComponent("Step3_Row", Label.class, "Step3_Label", 47);
    defineComponent("Main_Panel", Label.class, "Divider1", 48);
    defineComponent("Main_Panel", Label.class, "Bonuses_Label", 49);
    defineComponent("Main_Panel", VerticalArrangement.class, "Card60", 50);
    defineComponent("Card60", HorizontalArrangement.class, "Card60_Top", 51);
    defineComponent("Card60_Top", Image.class, "Image60", 52);
    defineComponent("Card60_Top", VerticalArrangement.class, "Card60_Text", 53);
    defineComponent("Card60_Text", Label.class, "Title60_Label", 54);
    defineComponent("Card60_Text", Label.class, "Amount60_Label", 55);
    defineComponent("Card60_Text", Label.class, "Info60_Label", 56);
    defineComponent("Card60", HorizontalArrangement.class, "Card60_Bottom", 57);
    defineComponent("Card60_Bottom", Label.class, "Space60", 58);
    defineComponent("Card60_Bottom", Button.class, "Btn_60", 59);
    defineEvent("Btn_60", "Click", 60, 0);
    defineComponent("Main_Panel", VerticalArrangement.class, "Card20", 61);
    defineComponent("Card20", HorizontalArrangement.class, "Card20_Top", 62);
    defineComponent("Card20_Top", Image.class, "Image20", 63);
    defineComponent("Card20_Top", VerticalArrangement.class, "Card20_Text", 64);
    defineComponent("Card20_Text", Label.class, "Title20_Label", 65);
    defineComponent("Card20_Text", Label.class, "Amount20_Label", 66);
    defineComponent("Card20_Text", Label.class, "Info20_Label", 67);
    defineComponent("Card20", HorizontalArrangement.class, "Card20_Bottom", 68);
    defineComponent("Card20_Bottom", Label.class, "Space20", 69);
    defineComponent("Card20_Bottom", Button.class, "Button20", 70);
    defineEvent("Button20", "Click", 71, 0);
    defineComponent("Main_Panel", VerticalArrangement.class, "Card10", 72);
    defineComponent("Card10", HorizontalArrangement.class, "Card10_Top", 73);
    defineComponent("Card10_Top", Image.class, "Image10", 74);
    defineComponent("Card10_Top", VerticalArrangement.class, "Card10_Text", 75);
    defineComponent("Card10_Text", Label.class, "Title10_Label", 76);
    defineComponent("Card10_Text", Label.class, "Amount10_Label", 77);
    defineComponent("Card10_Text", Label.class, "Info10_Label", 78);
    defineComponent("Card10", HorizontalArrangement.class, "Card10_Bottom", 79);
    defineComponent("Card10_Bottom", Label.class, "Space10", 80);
    defineComponent("Card10_Bottom", Button.class, "Button10", 81);
    defineEvent("Button10", "Click", 82, 0);
    defineComponent("Main_Panel", Label.class, "Footer_Space", 83);
    defineComponent("Main_Panel", VerticalArrangement.class, "Note_Panel", 84);
    defineComponent("Note_Panel", Label.class, "Note_Title_Label", 85);
    // The FirebaseDB and Notifier components have the form as parent, not Main_Panel, since they
    // take no place in the layout.
    defineComponent("bonus", FirebaseDB.class, "Balance", 86);
    defineEvent("Balance", "GotValue", 87, 2);
    defineComponent("Note_Panel", Label.class, "Note1_Label", 88);
    defineComponent("Note_Panel", Label.class, "Note2_Label", 89);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Footer_Row", 90);
    defineComponent("Footer_Row", Image.class, "Footer_Image", 91);
    defineComponent("Footer_Row", Label.class, "Footer_Label", 92);
    defineComponent("bonus", FirebaseDB.class, "Bonus", 93);
    defineEvent("Bonus", "GotValue", 94, 2);
    defineComponent("bonus", Notifier.class, "Notifier1", 95);
    defineComponent("Main_Panel", Label.class, "Bottom_Space", 96);
    super.$define();
  }

  static Object lambda2() {
    bonus.Title("Bonus");
    return Values.empty;
  }

  static Object lambda3() {
    return "";
  }

  /**
   * Returns a Long zero; claim casts the balance global to Long before adding to it, so any value
   * that seeds that global must be a Long.
   */
  static Object lambda4() {
    return 0L;
  }

  static Object lambda5() {
    return "";
  }

  static Object lambda6() {
    return Values.empty;
  }

  /**
   * Empty thunks like this one set nothing and only return Values.empty.
   */
  static Object lambda7() {
    return Values.empty;
  }

  static Object lambda8() {
    bonus.back.Text("Back");
    return Values.empty;
  }

  static Object lambda9() {
    bonus.Title_Label.Text("Claim bonus");
    return Values.empty;
  }

  static Object lambda10() {
    return Values.empty;
  }

  static Object lambda11() {
    bonus.Coin_Image.Picture("coin.png");
    return Values.empty;
  }

  static Object lambda12() {
    return Values.empty;
  }

  static Object lambda13() {
    bonus.Balance_Caption.Text("Your balance");
    return Values.empty;
  }

  static Object lambda14() {
    return Values.empty;
  }

  static Object lambda15() {
    // Placeholder shown until Balance$GotValue writes the fetched balance.
    bonus.Balance_Label.Text("0");
    return Values.empty;
  }

  static Object lambda16() {
    bonus.Coins_Label.Text("coins");
    return Values.empty;
  }

  static Object lambda17() {
    return Values.empty;
  }

  static Object lambda18() {
    return Values.empty;
  }

  static Object lambda19() {
    bonus.Banner_Image.Picture("bonus_banner.png");
    return Values.empty;
  }

  static Object lambda20() {
    bonus.Banner_Label.Text("Claim your coins");
    return Values.empty;
  }

  static Object lambda21() {
    bonus.Banner_Sub_Label.Text("Tap a bonus to add its coins to your balance");
    return Values.empty;
  }

  static Object lambda22() {
    return Values.empty;
  }

  static Object lambda23() {
    return Values.empty;
  }

  static Object lambda24() {
    bonus.Step1_Number.Text("1");
    return Values.empty;
  }

  static Object lambda25() {
    bonus.Step1_Label.Text("Pick a bonus");
    return Values.empty;
  }

  static Object lambda26() {
    return Values.empty;
  }

  static Object lambda27() {
    bonus.Step2_Number.Text("2");
    return Values.empty;
  }

  static Object lambda28() {
    bonus.Step2_Label.Text("Tap Claim");
    return Values.empty;
  }

  static Object lambda29() {
    return Values.empty;
  }

  static Object lambda30() {
    bonus.Step3_Number.Text("3");
    return Values.empty;
  }

  static Object lambda31() {
    bonus.Step3_Label.Text("The coins go to your balance");
    return Values.empty;
  }

  static Object lambda32() {
    return Values.empty;
  }

  static Object lambda33() {
    bonus.Bonuses_Label.Text("Bonuses");
    return Values.empty;
  }

  static Object lambda34() {
    return Values.empty;
  }

  static Object lambda35() {
    return Values.empty;
  }

  static Object lambda36() {
    bonus.Image60.Picture("gift60.png");
    return Values.empty;
  }

  static Object lambda37() {
    return Values.empty;
  }

  static Object lambda38() {
    bonus.Title60_Label.Text("Gold bonus");
    return Values.empty;
  }

  static Object lambda39() {
    bonus.Amount60_Label.Text("+60 coins");
    return Values.empty;
  }

  static Object lambda40() {
    bonus.Info60_Label.Text("For loyal players");
    return Values.empty;
  }

  static Object lambda41() {
    return Values.empty;
  }

  static Object lambda42() {
    return Values.empty;
  }

  static Object lambda43() {
    bonus.Btn_60.Text("Claim 60");
    return Values.empty;
  }

  static Object lambda44() {
    return Values.empty;
  }

  static Object lambda45() {
    return Values.empty;
  }

  static Object lambda46() {
    bonus.Image20.Picture("gift20.png");
    return Values.empty;
  }

  static Object lambda47() {
    return Values.empty;
  }

  static Object lambda48() {
    bonus.Title20_Label.Text("Silver bonus");
    return Values.empty;
  }

  static Object lambda49() {
    bonus.Amount20_Label.Text("+20 coins");
    return Values.empty;
  }

  static Object lambda50() {
    bonus.Info20_Label.Text("For active players");
    return Values.empty;
  }

  static Object lambda51() {
    return Values.empty;
  }

  static Object lambda52() {
    return Values.empty;
  }

  static Object lambda53() {
    bonus.Button20.Text("Claim 20");
    return Values.empty;
  }

  static Object lambda54() {
    return Values.empty;
  }

  static Object lambda55() {
    return Values.empty;
  }

  static Object lambda56() {
    bonus.Image10.Picture("gift10.png");
    return Values.empty;
  }

  static Object lambda57() {
    return Values.empty;
  }

  static Object lambda58() {
    bonus.Title10_Label.Text("Starter bonus");
    return Values.empty;
  }

  static Object lambda59() {
    bonus.Amount10_Label.Text("+10 coins");
    return Values.empty;
  }

  static Object lambda60() {
    bonus.Info10_Label.Text("For new players");
    return Values.empty;
  }

  static Object lambda61() {
    return Values.empty;
  }

  static Object lambda62() {
    return Values.empty;
  }

  static Object lambda63() {
    bonus.Button10.Text("Claim 10");
    return Values.empty;
  }

  static Object lambda64() {
    return Values.empty;
  }

  static Object lambda65() {
    return Values.empty;
  }

  static Object lambda66() {
    bonus.Note_Title_Label.Text("Note");
    return Values.empty;
  }

  static Object lambda67() {
    // Places the balance under the bucket "balance", which is why the tests find it at keys like
    // firebase/balance/u1.
    bonus.Balance.ProjectBucket("balance");
    return Values.empty;
  }

  static Object lambda68() {
    // Matches the code: claim refuses any amount already in the claimed list.
    bonus.Note1_Label.Text("Each bonus can be claimed once.");
    return Values.empty;
  }

  static Object lambda69() {
    bonus.Note2_Label.Text("Bonus coins count like any other coins.");
    return Values.empty;
  }

  static Object lambda70() {
    return Values.empty;
  }

  static Object lambda71() {
    bonus.Footer_Image.Picture("coin_small.png");
    return Values.empty;
  }

  static Object lambda72() {
    bonus.Footer_Label.Text("Answer quizzes to earn more coins");
    return Values.empty;
  }

  static Object lambda73() {
    // A bucket separate from Balance's, so the same user tag holds two independent values.
    bonus.Bonus.ProjectBucket("bonus");
    return Values.empty;
  }

  static Object lambda74() {
    return Values.empty;
  }

  static Object lambda75() {
    return Values.empty;
  }

  /**
   * The start value becomes the user id. GetValue uses 0 and "" as the values when the tag is
   * missing, and each answer comes back through the matching GotValue handler.
   */
  public Object bonus$Initialize() {
    setGlobal("user", getStartValue());
    // String.valueOf turns a null start value into the tag "null".
    Balance.GetValue(String.valueOf(lookupGlobal("user")), 0);
    Bonus.GetValue(String.valueOf(lookupGlobal("user")), "");
    return Values.empty;
  }

  public Object Balance$GotValue(Object tag, Object value) {
    // coins converts the fetched value. claim later casts this global to Long, so coins must yield
    // a Long here.
    setGlobal("balance", coins(value));
    Balance_Label.Text(String.valueOf(lookupGlobal("balance")));
    return Values.empty;
  }

  public Object Bonus$GotValue(Object tag, Object value) {
    // The raw value is kept as text. With the "" default nothing counts as claimed, and all three
    // buttons end up enabled.
    setGlobal("claimed", String.valueOf(value));
    Button10.Enabled(!claimed(10));
    Button20.Enabled(!claimed(20));
    Btn_60.Enabled(!claimed(60));
    return Values.empty;
  }

  /**
   * The three Click handlers differ only in the button and amount they pass to claim.
   */
  public Object Button10$Click() {
    return claim(Button10, 10);
  }

  public Object Button20$Click() {
    return claim(Button20, 20);
  }

  public Object Btn_60$Click() {
    return claim(Btn_60, 60);
  }

  public Object back$Click() {
    closeScreen();
    return Values.empty;
  }

  /**
   * Splits on single spaces and compares whole tokens. With "10 60", 10 and 60 match and 20 does
   * not. A stored "100" does not count as 10, and "" yields one empty token that matches nothing.
   */
  private boolean claimed(long amount) {
    return Arrays.asList(String.valueOf(lookupGlobal("claimed")).split(" ")).contains(String.valueOf(amount));
  }

  private Object claim(Button button, long amount) {
    // The guard runs before any change, so a repeated claim leaves the balance, the store and the
    // button as they were.
    if (claimed(amount)) {
      Notifier1.ShowAlert("Already claimed");
      return Values.empty;
    }
    String user = String.valueOf(lookupGlobal("user"));
    // For example, a balance of 100 and a claim of 20 give 120. A non-Long balance global throws
    // ClassCastException here, before anything is stored.
    setGlobal("balance", (Long) lookupGlobal("balance") + amount);
    // Appends a space and the amount, then trims, so "" becomes "10" and "10" then becomes "10
    // 20", the format that claimed() splits.
    setGlobal("claimed", (lookupGlobal("claimed") + " " + amount).trim());
    // Both stores read the globals just updated, so the written values already include this claim.
    Balance.StoreValue(user, lookupGlobal("balance"));
    Bonus.StoreValue(user, lookupGlobal("claimed"));
    // Disables only the clicked button; the other two keep the state that Bonus$GotValue gave
    // them.
    button.Enabled(false);
    Balance_Label.Text(String.valueOf(lookupGlobal("balance")));
    return Values.empty;
  }
}
