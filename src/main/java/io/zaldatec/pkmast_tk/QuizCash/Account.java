/*
 * Builds the account screen and keeps the user's coin balance in step with a FirebaseDB bucket.
 * The constructor ties the screen to its dispatch frame. $define queues each component, global and
 * handler with BaseForm, whose start sequence then creates the components, sets their properties
 * through the static lambdas and hooks up the events. Initialize takes the user id from the start
 * value and asks Balence for that user's balance. Balence$GotValue parses the reply into the
 * balance global and the label, and the clock and the closing of another screen repeat the same
 * read. Withdraw$Click checks the typed amount against the balance global before writing the new
 * balance and the request.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import gnu.mapping.Values;

/** The Account screen: the user's balance, withdraw requests, and the way to add money and bonuses. */
public class Account extends BaseForm {
  /** This screen, for the static lambdas. */
  public static Account Account;

  /**
   * Every component field must be public and named exactly as in its defineComponent call.
   * BaseForm.$define finds each one with getClass().getField(name) and sets it by reflection, so a
   * renamed or non-public field makes that lookup throw during start-up.
   */
  public HorizontalArrangement Top_Bar;
  public Button back_btn;
  public Label Title_Label;
  public Image App_Logo;
  public VerticalArrangement Main_Panel;
  public HorizontalArrangement User_Card;
  public Image User_Icon;
  public Label User_Caption;
  public Label User_Label;
  public VerticalArrangement Balance_Card;
  public Label Balance_Caption;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Coin_Image;
  public Label Balance_Label;
  public Label Coins_Label;
  public HorizontalArrangement HorizontalArrangement2;
  public Switch Switch1;
  public Label Refresh_Label;
  public Label Spacer1;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Add_Icon;
  public Button Button1;
  public Label Spacer2;
  public Image Bonus_Icon;
  public Button Button2;
  public Label Spacer3;
  public VerticalArrangement Withdraw_Panel;
  public Label Withdraw_Caption;
  public Label Withdraw_Info;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Amount_Caption;
  public TextBox Amount_TextBox;
  public Button Withdraw;
  public Label Min_Label;
  public Label Withdraw_Note;
  public Label Spacer4;
  public VerticalArrangement Rules_Panel;
  public Label Rules_Caption;
  public Label Rule1_Label;
  public Label Rule2_Label;
  public Label Rule3_Label;
  public Label Spacer5;
  public VerticalArrangement Payments_Panel;
  public Label Payments_Caption;
  public HorizontalArrangement HorizontalArrangement5;
  public Image Gpay_Image;
  public Image Phonepe_Image;
  public Image Paytm_Image;
  public Image Upi_Image;
  public Label Spacer6;
  public VerticalArrangement Help_Panel;
  public Label Help_Caption;
  public Label Loading_Label;
  public WebViewer Web_Viewer1;
  public Label Spacer7;
  public HorizontalArrangement Safety_Panel;
  public Image Safety_Image;
  public Label Safety_Label;
  public Label Spacer8;
  public HorizontalArrangement Contact_Panel;
  public Image Contact_Image;
  public Label Contact_Label;
  public Label Spacer9;
  public HorizontalArrangement HorizontalArrangement6;
  public Label Footer_Label;
  public Label Terms_Label;
  public Notifier Notifier1;
  /**
   * The spelling Balence is shared by this field, its defineComponent call and the handler name
   * Balence$GotValue. dispatchEvent builds the handler key from the component and event names, so
   * all three have to change together.
   */
  public FirebaseDB Balence;
  public Clock Clock1;
  public HorizontalArrangement Banner_Panel;
  public Image Banner_Image;
  public Label Banner_Label;

  public Account() {
    // The frame must be set before $define runs, because every define call wraps this.frame in a
    // ModuleMethod. The static Account field is how the static lambdas reach the components, so
    // they act on whichever screen was constructed last.
    Account$frame frame = new Account$frame();
    frame.$main = this;
    this.frame = frame;
    Account = this;
  }

  /** Registers the screen's thunks and handlers in the frame's selector order, then builds it. */
  @Override
  public void $define() throws Throwable {
    // defineForm queues the form-properties thunk, which BaseForm runs after the globals are set
    // and before any component's own thunk.
    defineForm("Account");
    // Globals get their values from their thunks before any component property is applied.
    // Withdraw$Click reads balance back with a (Long) cast, so every value put in it, starting
    // with its initial thunk's, has to be a Long.
    defineGlobal("user", 17);
    defineGlobal("balance", 18);
    // A component's container must already be in the form environment when BaseForm reaches it in
    // this list. Account itself is added under the class's simple name first, and each arrangement
    // is defined here before its children, so moving a child above its parent breaks the container
    // lookup.
    defineComponent("Account", HorizontalArrangement.class, "Top_Bar", 19);
    defineComponent("Top_Bar", Button.class, "back_btn", 20);
    defineComponent("Top_Bar", Label.class, "Title_Label", 21);
    defineComponent("Top_Bar", Image.class, "App_Logo", 22);
    defineComponent("Account", VerticalArrangement.class, "Main_Panel", 23);
    defineComponent("Main_Panel", HorizontalArrangement.class, "User_Card", 24);
    defineComponent("User_Card", Image.class, "User_Icon", 25);
    defineComponent("User_Card", Label.class, "User_Caption", 26);
    // OtherScreenClosed takes two arguments, the closed screen's name and its result, and numArgs
    // here must match the handler's parameter count. Events on Account itself are delivered only
    // because BaseForm binds this screen under its simple class name, which dispatchEvent compares
    // with the firing component.
    defineEvent("Account", "OtherScreenClosed", 27, 2);
    defineEvent("Account", "Initialize", 28, 0);
    defineComponent("User_Card", Label.class, "User_Label", 29);
    defineComponent("Main_Panel", VerticalArrangement.class, "Balance_Card", 30);
    defineComponent("Balance_Card", Label.class, "Balance_Caption", 31);
    defineComponent("Balance_Card", HorizontalArrangement.class, "HorizontalArrangement1", 32);
    // Events can sit between components in this list because BaseForm keeps them in a separate
    // list. It registers them only after every component exists and every property thunk has run.
    defineEvent("back_btn", "Click", 33, 0);
    defineComponent("HorizontalArrangement1", Image.class, "Coin_Image", 34);
    defineComponent("HorizontalArrangement1", Label.class, "Balance_Label", 35);
    defineComponent("HorizontalArrangement1", Label.class, "Coins_Label", 36);
    defineComponent("Balance_Card", HorizontalArrangement.class, "HorizontalArrangement2", 37);
    defineComponent("HorizontalArrangement2", Switch.class, "Switch1", 38);
    defineComponent("HorizontalArrangement2", Label.class, "Refresh_Label", 39);
    defineComponent("Main_Panel", Label.class, "Spacer1", 40);
    defineComponent("Main_Panel", HorizontalArrangement.class, "HorizontalArrangement3", 41);
    defineComponent("HorizontalArrangement3", Image.class, "Add_Icon", 42);
    defineComponent("HorizontalArrangement3", Button.class, "Button1", 43);
    defineEvent("Button1", "Click", 44, 0);
    defineComponent("HorizontalArrangement3", Label.class, "Spacer2", 45);
    defineComponent("HorizontalArrangement3", Image.class, "Bonus_Icon", 46);
    defineComponent("HorizontalArrangement3", Button.class, "Button2", 47);
    defineComponent("Main_Panel", Label.class, "Spacer3", 48);
    defineComponent("Main_Panel", VerticalArrangement.class, "Withdraw_Panel", 49);
    defineComponent("Withdraw_Panel", Label.class, "Withdraw_Caption", 50);
    defineComponent("Withdraw_Panel", Label.class, "Withdraw_Info", 51);
    defineComponent("Withdraw_Panel", HorizontalArrangement.class, "HorizontalArrangement4", 52);
    defineComponent("HorizontalArrangement4", Label.class, "Amount_Caption", 53);
    defineComponent("HorizontalArrangement4", TextBox.class, "Amount_TextBox", 54);
    defineComponent("Withdraw_Panel", Button.class, "Withdraw", 55);
    defineComponent("Withdraw_Panel", Label.class, "Min_Label", 56);
    defineComponent("Withdraw_Panel", Label.class, "Withdraw_Note", 57);
    defineComponent("Main_Panel", Label.class, "Spacer4", 58);
    defineComponent("Main_Panel", VerticalArrangement.class, "Rules_Panel", 59);
    defineComponent("Rules_Panel", Label.class, "Rules_Caption", 60);
    defineComponent("Rules_Panel", Label.class, "Rule1_Label", 61);
    defineComponent("Rules_Panel", Label.class, "Rule2_Label", 62);
    defineComponent("Rules_Panel", Label.class, "Rule3_Label", 63);
    defineComponent("Main_Panel", Label.class, "Spacer5", 64);
    defineComponent("Main_Panel", VerticalArrangement.class, "Payments_Panel", 65);
    defineComponent("Payments_Panel", Label.class, "Payments_Caption", 66);
    defineComponent("Payments_Panel", HorizontalArrangement.class, "HorizontalArrangement5", 67);
    defineComponent("HorizontalArrangement5", Image.class, "Gpay_Image", 68);
    defineComponent("HorizontalArrangement5", Image.class, "Phonepe_Image", 69);
    defineComponent("HorizontalArrangement5", Image.class, "Paytm_Image", 70);
    // The one argument is the switch's new on state, which Switch1$Clicked receives as its single
    // parameter.
    defineEvent("Switch1", "Clicked", 71, 1);
    defineComponent("HorizontalArrangement5", Image.class, "Upi_Image", 72);
    defineComponent("Main_Panel", Label.class, "Spacer6", 73);
    defineComponent("Main_Panel", VerticalArrangement.class, "Help_Panel", 74);
    defineComponent("Help_Panel", Label.class, "Help_Caption", 75);
    defineComponent("Help_Panel", Label.class, "Loading_Label", 76);
    defineComponent("Help_Panel", WebViewer.class, "Web_Viewer1", 77);
    defineComponent("Main_Panel", Label.class, "Spacer7", 78);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Safety_Panel", 79);
    defineComponent("Safety_Panel", Image.class, "Safety_Image", 80);
    defineComponent("Safety_Panel", Label.class, "Safety_Label", 81);
    defineComponent("Main_Panel", Label.class, "Spacer8", 82);
    defineComponent("Main_Panel", HorizontalArrangement.class, "Contact_Panel", 83);
    defineEvent("Withdraw", "Click", 84, 0);
    defineComponent("Contact_Panel", Image.class, "Contact_Image", 85);
    defineComponent("Contact_Panel", Label.class, "Contact_Label", 86);
    defineComponent("Main_Panel", Label.class, "Spacer9", 87);
    defineComponent("Main_Panel", HorizontalArrangement.class, "HorizontalArrangement6", 88);
    defineEvent("Web_Viewer1", "PageLoaded", 89, 0);
    defineComponent("HorizontalArrangement6", Label.class, "Footer_Label", 90);
    defineComponent("HorizontalArrangement6", Label.class, "Terms_Label", 91);
    defineEvent("Button2", "Click", 92, 0);
    defineComponent("Account", Notifier.class, "Notifier1", 93);
    defineComponent("Account", FirebaseDB.class, "Balence", 94);
    // GotValue delivers the tag and the value read. The handler ignores the tag, which works only
    // because every GetValue on Balence in this file asks for the user's tag.
    defineEvent("Balence", "GotValue", 95, 2);
    defineComponent("Account", Clock.class, "Clock1", 96);
    defineComponent("Account", HorizontalArrangement.class, "Banner_Panel", 97);
    defineEvent("Clock1", "Timer", 98, 0);
    defineComponent("Banner_Panel", Image.class, "Banner_Image", 99);
    defineComponent("Banner_Panel", Label.class, "Banner_Label", 100);
    // This call must come last, since the shared start sequence reads the lists filled above and
    // nothing registered after it would be built.
    super.$define();
  }

  /**
   * Sets the screen's title. Lambdas whose body is only Values.empty leave their component on its
   * default properties.
   */
  static Object lambda2() {
    Account.Title("Account");
    return Values.empty;
  }

  static Object lambda3() {
    return "";
  }

  static Object lambda4() {
    // A boxed Long zero, the type that the (Long) cast on the balance global expects.
    return 0L;
  }

  static Object lambda5() {
    return Values.empty;
  }

  static Object lambda6() {
    Account.Title_Label.Text("My Account");
    return Values.empty;
  }

  static Object lambda7() {
    Account.back_btn.Text("Back");
    return Values.empty;
  }

  static Object lambda8() {
    Account.App_Logo.Picture("logo.png");
    return Values.empty;
  }

  static Object lambda9() {
    return Values.empty;
  }

  static Object lambda10() {
    return Values.empty;
  }

  static Object lambda11() {
    Account.User_Icon.Picture("user.png");
    return Values.empty;
  }

  static Object lambda12() {
    Account.User_Caption.Text("User ID:");
    return Values.empty;
  }

  static Object lambda13() {
    return Values.empty;
  }

  static Object lambda14() {
    return Values.empty;
  }

  static Object lambda15() {
    Account.Balance_Caption.Text("Total Balance");
    return Values.empty;
  }

  static Object lambda16() {
    return Values.empty;
  }

  static Object lambda17() {
    Account.Coin_Image.Picture("coin.png");
    return Values.empty;
  }

  static Object lambda18() {
    // The balance shows 0 until the first Balence$GotValue replaces it.
    Account.Balance_Label.Text("0");
    return Values.empty;
  }

  static Object lambda19() {
    Account.Coins_Label.Text("coins");
    return Values.empty;
  }

  static Object lambda20() {
    return Values.empty;
  }

  static Object lambda21() {
    Account.Switch1.Text("Auto refresh");
    return Values.empty;
  }

  static Object lambda22() {
    // Matches the 5000 ms TimerInterval that lambda73 gives Clock1, which is the period of the
    // automatic balance reads.
    Account.Refresh_Label.Text("every 5 seconds");
    return Values.empty;
  }

  static Object lambda23() {
    return Values.empty;
  }

  static Object lambda24() {
    return Values.empty;
  }

  static Object lambda25() {
    Account.Add_Icon.Picture("wallet.png");
    return Values.empty;
  }

  static Object lambda26() {
    Account.Button1.Text("Add Money");
    return Values.empty;
  }

  static Object lambda27() {
    return Values.empty;
  }

  static Object lambda28() {
    Account.Bonus_Icon.Picture("gift.png");
    return Values.empty;
  }

  static Object lambda29() {
    Account.Button2.Text("Bonus");
    return Values.empty;
  }

  static Object lambda30() {
    return Values.empty;
  }

  static Object lambda31() {
    return Values.empty;
  }

  static Object lambda32() {
    Account.Withdraw_Caption.Text("Withdraw Money");
    return Values.empty;
  }

  static Object lambda33() {
    Account.Withdraw_Info.Text("Enter the coins you want to withdraw");
    return Values.empty;
  }

  static Object lambda34() {
    return Values.empty;
  }

  static Object lambda35() {
    Account.Amount_Caption.Text("Amount:");
    return Values.empty;
  }

  static Object lambda36() {
    return Values.empty;
  }

  static Object lambda37() {
    Account.Withdraw.Text("Withdraw");
    return Values.empty;
  }

  static Object lambda38() {
    // Agrees with Withdraw$Click, which rejects any amount of 0 or less, so 1 is the smallest
    // amount it accepts.
    Account.Min_Label.Text("Minimum withdraw: 1 coin");
    return Values.empty;
  }

  static Object lambda39() {
    Account.Withdraw_Note.Text("Requests are paid within 24 hours");
    return Values.empty;
  }

  static Object lambda40() {
    return Values.empty;
  }

  static Object lambda41() {
    return Values.empty;
  }

  static Object lambda42() {
    Account.Rules_Caption.Text("Rules");
    return Values.empty;
  }

  static Object lambda43() {
    // Whole coins follow from coins(), which parses with Long.parseLong. Text such as 2.5
    // therefore reads as 0 and is refused.
    Account.Rule1_Label.Text("1. Amounts are whole coins.");
    return Values.empty;
  }

  static Object lambda44() {
    Account.Rule2_Label.Text("2. You cannot withdraw more than your balance.");
    return Values.empty;
  }

  static Object lambda45() {
    Account.Rule3_Label.Text("3. Bonus coins are added to your balance.");
    return Values.empty;
  }

  static Object lambda46() {
    return Values.empty;
  }

  static Object lambda47() {
    return Values.empty;
  }

  static Object lambda48() {
    Account.Payments_Caption.Text("We pay through");
    return Values.empty;
  }

  static Object lambda49() {
    return Values.empty;
  }

  static Object lambda50() {
    Account.Gpay_Image.Picture("gpay.png");
    return Values.empty;
  }

  static Object lambda51() {
    Account.Phonepe_Image.Picture("phonepe.png");
    return Values.empty;
  }

  static Object lambda52() {
    Account.Paytm_Image.Picture("paytm.png");
    return Values.empty;
  }

  static Object lambda53() {
    Account.Upi_Image.Picture("upi.png");
    return Values.empty;
  }

  static Object lambda54() {
    return Values.empty;
  }

  static Object lambda55() {
    return Values.empty;
  }

  static Object lambda56() {
    Account.Help_Caption.Text("How to withdraw");
    return Values.empty;
  }

  static Object lambda57() {
    Account.Loading_Label.Text("Loading...");
    return Values.empty;
  }

  static Object lambda58() {
    // Loading_Label stays visible until this page fires PageLoaded.
    Account.Web_Viewer1.HomeUrl("https://example.com/help/account");
    return Values.empty;
  }

  static Object lambda59() {
    return Values.empty;
  }

  static Object lambda60() {
    return Values.empty;
  }

  static Object lambda61() {
    Account.Safety_Image.Picture("lock.png");
    return Values.empty;
  }

  static Object lambda62() {
    Account.Safety_Label.Text("Never share your password with anyone");
    return Values.empty;
  }

  static Object lambda63() {
    return Values.empty;
  }

  static Object lambda64() {
    return Values.empty;
  }

  static Object lambda65() {
    Account.Contact_Image.Picture("mail.png");
    return Values.empty;
  }

  static Object lambda66() {
    Account.Contact_Label.Text("Need help? Write to support@example.com");
    return Values.empty;
  }

  static Object lambda67() {
    return Values.empty;
  }

  static Object lambda68() {
    return Values.empty;
  }

  static Object lambda69() {
    Account.Footer_Label.Text("Version 1.0");
    return Values.empty;
  }

  static Object lambda70() {
    Account.Terms_Label.Text("Terms and conditions apply");
    return Values.empty;
  }

  static Object lambda71() {
    return Values.empty;
  }

  static Object lambda72() {
    // Puts every tag this screen reads and writes under the balance bucket.
    Account.Balence.ProjectBucket("balance");
    return Values.empty;
  }

  static Object lambda73() {
    // While Switch1 has the timer enabled, this 5000 ms interval reads the balance every 5
    // seconds.
    Account.Clock1.TimerInterval(5000);
    return Values.empty;
  }

  static Object lambda74() {
    return Values.empty;
  }

  static Object lambda75() {
    Account.Banner_Image.Picture("quiz.png");
    return Values.empty;
  }

  static Object lambda76() {
    Account.Banner_Label.Text("Play quizzes and earn more coins");
    return Values.empty;
  }

  public Object Account$OtherScreenClosed(Object name, Object result) {
    // Re-reads the user's balance after any screen opened from here closes. The value comes back
    // later in Balence$GotValue, or as 0 when the tag is absent.
    Balence.GetValue(String.valueOf(lookupGlobal("user")), 0);
    return Values.empty;
  }

  public Object Account$Initialize() {
    // The user id arrives as the start value from the opening screen. It has to be set before the
    // GetValue below, which uses it as the tag.
    setGlobal("user", getStartValue());
    User_Label.Text(String.valueOf(lookupGlobal("user")));
    // The read is asynchronous: Balance_Label keeps its 0 until GotValue arrives, and a user with
    // no stored tag gets the default 0.
    Balence.GetValue(String.valueOf(lookupGlobal("user")), 0);
    return Values.empty;
  }

  public Object back_btn$Click() {
    // Returns to the screen that opened this one without passing back a result.
    closeScreen();
    return Values.empty;
  }

  public Object Button1$Click() {
    // Passes the user id on as Wallet's start value, the same way this screen receives it in
    // Initialize. When Wallet closes, OtherScreenClosed re-reads the balance.
    openAnotherScreen("Wallet", lookupGlobal("user"));
    return Values.empty;
  }

  public Object Switch1$Clicked(Object on) {
    // The argument arrives as a Boolean. Turning the switch on starts the periodic reads in
    // Clock1$Timer, and turning it off stops them.
    Clock1.TimerEnabled((Boolean) on);
    return Values.empty;
  }

  public Object Withdraw$Click() {
    // coins() returns 0 for blank or non-numeric text, while text such as -5 parses as -5; both
    // end in the first branch. Example with a balance of 50: entering 0 or -5 gives Enter the
    // amount, entering 60 gives Not enough balance, and entering 20 stores 30 as the balance and
    // 20 as the request.
    long amount = coins(Amount_TextBox.Text());
    // This relies on the balance global holding a Long, since lookupGlobal returns the stored
    // object unchanged and the cast does no parsing.
    long balance = (Long) lookupGlobal("balance");
    if (amount <= 0) {
      Notifier1.ShowAlert("Enter the amount");
    } else if (amount > balance) {
      Notifier1.ShowAlert("Not enough balance");
    } else {
      String user = String.valueOf(lookupGlobal("user"));
      // The global is updated before the writes so the label below and the next withdraw check see
      // the new balance at once, without waiting for a GotValue round trip.
      setGlobal("balance", balance - amount);
      Balence.StoreValue(user, balance - amount);
      // The request is stored under the user's tag with -withdraw appended, for example
      // user42-withdraw, and each StoreValue under that tag replaces the previous amount.
      Balence.StoreValue(user + "-withdraw", amount);
      Balance_Label.Text(String.valueOf(lookupGlobal("balance")));
      Notifier1.ShowAlert("Withdraw request sent");
    }
    return Values.empty;
  }

  public Object Web_Viewer1$PageLoaded() {
    // Hides the loading text once the help page has loaded.
    Loading_Label.Visible(false);
    return Values.empty;
  }

  public Object Button2$Click() {
    // Hands off to the bonus screen the same way Button1 hands off to Wallet, and its closing
    // likewise triggers a balance re-read.
    openAnotherScreen("bonus", lookupGlobal("user"));
    return Values.empty;
  }

  public Object Balence$GotValue(Object tag, Object value) {
    // coins() accepts the stored number or its text form and yields 0 for anything else, so a
    // missing or malformed entry shows as 0 instead of failing.
    setGlobal("balance", coins(value));
    Balance_Label.Text(String.valueOf(lookupGlobal("balance")));
    return Values.empty;
  }

  public Object Clock1$Timer() {
    // Each tick only requests the value; the label changes when GotValue answers.
    Balence.GetValue(String.valueOf(lookupGlobal("user")), 0);
    return Values.empty;
  }
}
