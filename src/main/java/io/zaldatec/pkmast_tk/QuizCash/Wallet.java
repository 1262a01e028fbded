/*
 * Runs the wallet screen. It reads the user's coin balance from the database and lets the user top
 * it up, either through a UPI payment app or by sending a transfer's transaction id for review,
 * then writes the result back. $define registers every component and handler, and the static
 * lambdas set each component's starting properties through the static screen reference. Initialize
 * takes the user key from the start value and asks the database for the balance, which arrives
 * later in Balance$GotValue. Add_Money stores the amount, an app button starts the payment and
 * arms the clock, and the clock's Timer reads the app's result to credit the balance or offer a
 * retry.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.mapping.Values;

/** The Wallet screen: the user's balance, and adding money through a UPI app or a payment sent for review. */
public class Wallet extends BaseForm {
  /** This screen, for the static lambdas. */
  public static Wallet Wallet;

  public HorizontalArrangement Top_Bar;
  public Button back;
  public HorizontalArrangement Top_Space;
  public Label Title_Label;
  public Image Top_Logo;
  public VerticalArrangement Balance_Card;
  public Label Balance_Caption;
  public HorizontalArrangement Balance_Row;
  public Image Coin_Image;
  public Label Balance_Label;
  public Label Coins_Label;
  public Label Rate_Label;
  public HorizontalArrangement Spacer1;
  public VerticalArrangement Add_Card;
  public Label Add_Caption;
  public HorizontalArrangement Amount_Row;
  public Label Amount_Caption;
  public TextBox Amount_TextBox;
  public HorizontalArrangement Amount_Space;
  public Label Mode_Caption;
  public HorizontalArrangement Mode_Bar;
  public Button online_mode_BTN;
  public HorizontalArrangement Mode_Space;
  public Button offline_mode_BTN;
  public HorizontalArrangement Spacer2;
  public VerticalArrangement Offline_Panel;
  public Label Offline_Caption;
  public Image QR_Image;
  public VerticalArrangement Details_Card;
  public HorizontalArrangement UPI_Id_Row;
  public Label UPI_Id_Caption;
  /**
   * Its text is used as the payee address in every payment URI that startPayment builds, so
   * changing the label changes where app payments are sent.
   */
  public Label UPI_Id_Label;
  public HorizontalArrangement Payee_Row;
  public Label Payee_Caption;
  /**
   * Its text becomes the payee name in the payment URI. Spaces are written as %20 there.
   */
  public Label Payee_Label;
  public Label Bank_Details_Caption;
  public HorizontalArrangement Bank_Row;
  public Label Bank_Caption;
  public Label Bank_Label;
  public HorizontalArrangement Account_Row;
  public Label Account_Caption;
  public Label Account_Label;
  public HorizontalArrangement IFSC_Row;
  public Label IFSC_Caption;
  public Label IFSC_Label;
  public HorizontalArrangement Offline_Space;
  public HorizontalArrangement TxnId_Row;
  public Label TxnId_Caption;
  public TextBox TxnId_TextBox;
  public Button Submit_Online_BTN;
  public Label Offline_Note;
  public VerticalArrangement Online_Panel;
  public Label Online_Caption;
  /**
   * Reads and checks the amount, then reveals Apps_Panel. The app buttons can only be reached
   * after this succeeds.
   */
  public Button Add_Money;
  public HorizontalArrangement Online_Space;
  /**
   * Hidden at start and shown only by a valid Add_Money click. A Cancel in the retry dialog hides
   * it again.
   */
  public VerticalArrangement Apps_Panel;
  public Label Apps_Caption;
  public HorizontalArrangement Apps_Row1;
  public VerticalArrangement Gpay_Box;
  public Image Gpay_Image;
  public Button Gpay;
  public HorizontalArrangement Apps_Space1;
  public VerticalArrangement Phonepe_Box;
  public Image Phonepe_Image;
  public Button Phonepe;
  public HorizontalArrangement Apps_Row2;
  public VerticalArrangement Paytm_Box;
  public Image Paytm_Image;
  public Button Paytm;
  public HorizontalArrangement Apps_Space2;
  public VerticalArrangement UPI_Box;
  public Image UPI_Image;
  public Button UPI;
  public Label Online_Note;
  public HorizontalArrangement Spacer3;
  public VerticalArrangement Help_Panel;
  public Label Help_Caption;
  public Label Step1_Label;
  public Label Step2_Label;
  public Label Step3_Label;
  public Label Step4_Label;
  public HorizontalArrangement Help_Space;
  public Label Label10;
  public VerticalArrangement Web_Panel;
  /**
   * Shown while the help page loads in Web_Viewer1 and hidden again by PageLoaded.
   */
  public Label Loading_Label;
  public WebViewer Web_Viewer1;
  /**
   * The only database component on this screen. It holds the balance under the user key and
   * offline review requests under the user key plus "-request", all inside the bucket set by
   * lambda93.
   */
  public FirebaseDB Balance;
  public Notifier Notifier1;
  public HorizontalArrangement Spacer4;
  public VerticalArrangement Footer_Panel;
  public Image Secure_Image;
  public Label Footer_Label;
  public Label Support_Label;
  public Label Version_Label;
  public HorizontalArrangement Spacer5;
  public Notifier Dialogs1;
  public ActivityStarter ActivityStarter1;
  /**
   * Fires once per payment attempt. startPayment enables it, and its handler disables it first
   * thing.
   */
  public Clock onlinepay_clock;

  /**
   * The frame is linked back to this screen before the static reference is set. The lambdas below
   * run only later, during $define, and they reach every component through that static reference.
   */
  public Wallet() {
    Wallet$frame frame = new Wallet$frame();
    frame.$main = this;
    this.frame = frame;
    Wallet = this;
  }

  /** Registers the screen's thunks and handlers in the frame's selector order, then builds it. */
  @Override
  public void $define() throws Throwable {
    // The parent name comes first in each component entry. "Wallet" is the screen itself, so the
    // order here also fixes the layout nesting. The last number of each event entry is the
    // handler's argument count: 2 for GotValue(tag, value), 1 for AfterMessageSelection(choice),
    // and 0 for the rest.
    defineForm("Wallet");
    defineGlobal("user", 17);
    defineGlobal("balance", 18);
    defineGlobal("amount", 19);
    defineGlobal("app", 20);
    defineComponent("Wallet", HorizontalArrangement.class, "Top_Bar", 21);
    defineComponent("Top_Bar", Button.class, "back", 22);
    defineComponent("Top_Bar", HorizontalArrangement.class, "Top_Space", 23);
    defineComponent("Top_Bar", Label.class, "Title_Label", 24);
    defineComponent("Top_Bar", Image.class, "Top_Logo", 25);
    defineComponent("Wallet", VerticalArrangement.class, "Balance_Card", 26);
    defineComponent("Balance_Card", Label.class, "Balance_Caption", 27);
    defineComponent("Balance_Card", HorizontalArrangement.class, "Balance_Row", 28);
    defineComponent("Balance_Row", Image.class, "Coin_Image", 29);
    defineComponent("Balance_Row", Label.class, "Balance_Label", 30);
    defineComponent("Balance_Row", Label.class, "Coins_Label", 31);
    defineComponent("Balance_Card", Label.class, "Rate_Label", 32);
    defineComponent("Wallet", HorizontalArrangement.class, "Spacer1", 33);
    defineComponent("Wallet", VerticalArrangement.class, "Add_Card", 34);
    defineComponent("Add_Card", Label.class, "Add_Caption", 35);
    defineComponent("Add_Card", HorizontalArrangement.class, "Amount_Row", 36);
    defineComponent("Amount_Row", Label.class, "Amount_Caption", 37);
    defineComponent("Amount_Row", TextBox.class, "Amount_TextBox", 38);
    defineComponent("Add_Card", HorizontalArrangement.class, "Amount_Space", 39);
    defineComponent("Add_Card", Label.class, "Mode_Caption", 40);
    defineEvent("Wallet", "Initialize", 41, 0);
    defineEvent("Wallet", "BackPressed", 42, 0);
    defineComponent("Add_Card", HorizontalArrangement.class, "Mode_Bar", 43);
    defineComponent("Mode_Bar", Button.class, "online_mode_BTN", 44);
    defineComponent("Mode_Bar", HorizontalArrangement.class, "Mode_Space", 45);
    defineComponent("Mode_Bar", Button.class, "offline_mode_BTN", 46);
    defineEvent("back", "Click", 47, 0);
    defineComponent("Wallet", HorizontalArrangement.class, "Spacer2", 48);
    defineComponent("Wallet", VerticalArrangement.class, "Offline_Panel", 49);
    defineComponent("Offline_Panel", Label.class, "Offline_Caption", 50);
    defineComponent("Offline_Panel", Image.class, "QR_Image", 51);
    defineComponent("Offline_Panel", VerticalArrangement.class, "Details_Card", 52);
    defineComponent("Details_Card", HorizontalArrangement.class, "UPI_Id_Row", 53);
    defineComponent("UPI_Id_Row", Label.class, "UPI_Id_Caption", 54);
    defineComponent("UPI_Id_Row", Label.class, "UPI_Id_Label", 55);
    defineComponent("Details_Card", HorizontalArrangement.class, "Payee_Row", 56);
    defineComponent("Payee_Row", Label.class, "Payee_Caption", 57);
    defineComponent("Payee_Row", Label.class, "Payee_Label", 58);
    defineComponent("Details_Card", Label.class, "Bank_Details_Caption", 59);
    defineEvent("online_mode_BTN", "Click", 60, 0);
    defineComponent("Details_Card", HorizontalArrangement.class, "Bank_Row", 61);
    defineComponent("Bank_Row", Label.class, "Bank_Caption", 62);
    defineEvent("offline_mode_BTN", "Click", 63, 0);
    defineComponent("Bank_Row", Label.class, "Bank_Label", 64);
    defineComponent("Details_Card", HorizontalArrangement.class, "Account_Row", 65);
    defineComponent("Account_Row", Label.class, "Account_Caption", 66);
    defineComponent("Account_Row", Label.class, "Account_Label", 67);
    defineComponent("Details_Card", HorizontalArrangement.class, "IFSC_Row", 68);
    defineComponent("IFSC_Row", Label.class, "IFSC_Caption", 69);
    defineComponent("IFSC_Row", Label.class, "IFSC_Label", 70);
    defineComponent("Offline_Panel", HorizontalArrangement.class, "Offline_Space", 71);
    defineComponent("Offline_Panel", HorizontalArrangement.class, "TxnId_Row", 72);
    defineComponent("TxnId_Row", Label.class, "TxnId_Caption", 73);
    defineComponent("TxnId_Row", TextBox.class, "TxnId_TextBox", 74);
    defineComponent("Offline_Panel", Button.class, "Submit_Online_BTN", 75);
    defineComponent("Offline_Panel", Label.class, "Offline_Note", 76);
    defineComponent("Wallet", VerticalArrangement.class, "Online_Panel", 77);
    defineComponent("Online_Panel", Label.class, "Online_Caption", 78);
    defineComponent("Online_Panel", Button.class, "Add_Money", 79);
    defineComponent("Online_Panel", HorizontalArrangement.class, "Online_Space", 80);
    defineComponent("Online_Panel", VerticalArrangement.class, "Apps_Panel", 81);
    defineComponent("Apps_Panel", Label.class, "Apps_Caption", 82);
    defineComponent("Apps_Panel", HorizontalArrangement.class, "Apps_Row1", 83);
    defineEvent("Submit_Online_BTN", "Click", 84, 0);
    defineComponent("Apps_Row1", VerticalArrangement.class, "Gpay_Box", 85);
    defineComponent("Gpay_Box", Image.class, "Gpay_Image", 86);
    defineComponent("Gpay_Box", Button.class, "Gpay", 87);
    defineComponent("Apps_Row1", HorizontalArrangement.class, "Apps_Space1", 88);
    defineComponent("Apps_Row1", VerticalArrangement.class, "Phonepe_Box", 89);
    defineComponent("Phonepe_Box", Image.class, "Phonepe_Image", 90);
    defineComponent("Phonepe_Box", Button.class, "Phonepe", 91);
    defineComponent("Apps_Panel", HorizontalArrangement.class, "Apps_Row2", 92);
    defineComponent("Apps_Row2", VerticalArrangement.class, "Paytm_Box", 93);
    defineComponent("Paytm_Box", Image.class, "Paytm_Image", 94);
    defineEvent("Gpay", "Click", 95, 0);
    defineComponent("Paytm_Box", Button.class, "Paytm", 96);
    defineComponent("Apps_Row2", HorizontalArrangement.class, "Apps_Space2", 97);
    defineEvent("Phonepe", "Click", 98, 0);
    defineComponent("Apps_Row2", VerticalArrangement.class, "UPI_Box", 99);
    defineComponent("UPI_Box", Image.class, "UPI_Image", 100);
    defineEvent("Paytm", "Click", 101, 0);
    defineComponent("UPI_Box", Button.class, "UPI", 102);
    defineComponent("Online_Panel", Label.class, "Online_Note", 103);
    defineEvent("UPI", "Click", 104, 0);
    defineComponent("Wallet", HorizontalArrangement.class, "Spacer3", 105);
    defineComponent("Wallet", VerticalArrangement.class, "Help_Panel", 106);
    defineComponent("Help_Panel", Label.class, "Help_Caption", 107);
    defineComponent("Help_Panel", Label.class, "Step1_Label", 108);
    defineComponent("Help_Panel", Label.class, "Step2_Label", 109);
    defineComponent("Help_Panel", Label.class, "Step3_Label", 110);
    defineComponent("Help_Panel", Label.class, "Step4_Label", 111);
    defineComponent("Help_Panel", HorizontalArrangement.class, "Help_Space", 112);
    defineComponent("Help_Panel", Label.class, "Label10", 113);
    defineComponent("Help_Panel", VerticalArrangement.class, "Web_Panel", 114);
    defineComponent("Web_Panel", Label.class, "Loading_Label", 115);
    defineComponent("Web_Panel", WebViewer.class, "Web_Viewer1", 116);
    defineEvent("Add_Money", "Click", 117, 0);
    defineComponent("Wallet", FirebaseDB.class, "Balance", 118);
    defineComponent("Wallet", Notifier.class, "Notifier1", 119);
    defineEvent("Label10", "Click", 120, 0);
    defineComponent("Wallet", HorizontalArrangement.class, "Spacer4", 121);
    defineComponent("Wallet", VerticalArrangement.class, "Footer_Panel", 122);
    defineEvent("Web_Viewer1", "PageLoaded", 123, 0);
    defineComponent("Footer_Panel", Image.class, "Secure_Image", 124);
    defineComponent("Footer_Panel", Label.class, "Footer_Label", 125);
    defineEvent("Balance", "GotValue", 126, 2);
    defineComponent("Footer_Panel", Label.class, "Support_Label", 127);
    defineComponent("Footer_Panel", Label.class, "Version_Label", 128);
    defineComponent("Wallet", HorizontalArrangement.class, "Spacer5", 129);
    defineComponent("Wallet", Notifier.class, "Dialogs1", 130);
    defineEvent("Dialogs1", "AfterMessageSelection", 131, 1);
    defineComponent("Wallet", ActivityStarter.class, "ActivityStarter1", 132);
    defineComponent("Wallet", Clock.class, "onlinepay_clock", 133);
    defineEvent("onlinepay_clock", "Timer", 134, 0);
    // Runs after every global, component and event is registered, so the base form sees the full
    // list when it builds the screen.
    super.$define();
  }

  static Object lambda2() {
    // Sets the screen title. Like the lambdas after it, it assigns a starting property and returns
    // Values.empty, because it is run for its effect and not for a value.
    Wallet.Title("Wallet");
    return Values.empty;
  }

  /**
   * These four lambdas return "", 0, 0 and "". They are simple starting values of the kind the
   * four globals user, balance, amount and app are given in $define.
   */
  static Object lambda3() {
    return "";
  }

  static Object lambda4() {
    return 0;
  }

  static Object lambda5() {
    return 0;
  }

  static Object lambda6() {
    return "";
  }

  static Object lambda7() {
    Wallet.back.Text("Back");
    return Values.empty;
  }

  static Object lambda8() {
    return Values.empty;
  }

  static Object lambda9() {
    return Values.empty;
  }

  static Object lambda10() {
    Wallet.Top_Logo.Picture("wallet.png");
    return Values.empty;
  }

  static Object lambda11() {
    Wallet.Title_Label.Text("Wallet");
    return Values.empty;
  }

  static Object lambda12() {
    return Values.empty;
  }

  static Object lambda13() {
    Wallet.Balance_Caption.Text("Your balance");
    return Values.empty;
  }

  static Object lambda14() {
    return Values.empty;
  }

  static Object lambda15() {
    Wallet.Coin_Image.Picture("coin.png");
    return Values.empty;
  }

  static Object lambda16() {
    // The balance reads "0" until Balance$GotValue replaces it with the stored value.
    Wallet.Balance_Label.Text("0");
    return Values.empty;
  }

  static Object lambda17() {
    Wallet.Coins_Label.Text("coins");
    return Values.empty;
  }

  static Object lambda18() {
    Wallet.Rate_Label.Text("1 coin = 1 rupee");
    return Values.empty;
  }

  static Object lambda19() {
    return Values.empty;
  }

  static Object lambda20() {
    return Values.empty;
  }

  static Object lambda21() {
    return Values.empty;
  }

  static Object lambda22() {
    Wallet.Add_Caption.Text("Add money");
    return Values.empty;
  }

  static Object lambda23() {
    Wallet.Amount_Caption.Text("Amount");
    return Values.empty;
  }

  static Object lambda24() {
    return Values.empty;
  }

  static Object lambda25() {
    // The amount box starts empty. Add_Money and Submit both reject an amount that coins() turns
    // into zero or less.
    Wallet.Amount_TextBox.Text("");
    return Values.empty;
  }

  static Object lambda26() {
    Wallet.Mode_Caption.Text("Choose how to pay");
    return Values.empty;
  }

  static Object lambda27() {
    return Values.empty;
  }

  static Object lambda28() {
    Wallet.online_mode_BTN.Text("Online");
    return Values.empty;
  }

  static Object lambda29() {
    return Values.empty;
  }

  static Object lambda30() {
    Wallet.offline_mode_BTN.Text("Offline");
    return Values.empty;
  }

  static Object lambda31() {
    return Values.empty;
  }

  static Object lambda32() {
    return Values.empty;
  }

  static Object lambda33() {
    Wallet.Offline_Caption.Text("Pay to this UPI id");
    return Values.empty;
  }

  static Object lambda34() {
    Wallet.QR_Image.Picture("upi_qr.png");
    return Values.empty;
  }

  static Object lambda35() {
    return Values.empty;
  }

  static Object lambda36() {
    return Values.empty;
  }

  static Object lambda37() {
    Wallet.UPI_Id_Caption.Text("UPI id");
    return Values.empty;
  }

  static Object lambda38() {
    // This text is read back by startPayment as the pa field of the payment URI.
    Wallet.UPI_Id_Label.Text("coins@upi");
    return Values.empty;
  }

  static Object lambda39() {
    return Values.empty;
  }

  static Object lambda40() {
    Wallet.Payee_Caption.Text("Name");
    return Values.empty;
  }

  static Object lambda41() {
    Wallet.Payee_Label.Text("Sample Payee");
    return Values.empty;
  }

  static Object lambda42() {
    Wallet.Bank_Details_Caption.Text("Or pay to this bank account");
    return Values.empty;
  }

  static Object lambda43() {
    return Values.empty;
  }

  static Object lambda44() {
    Wallet.Bank_Caption.Text("Bank");
    return Values.empty;
  }

  static Object lambda45() {
    Wallet.Bank_Label.Text("Sample Bank");
    return Values.empty;
  }

  static Object lambda46() {
    return Values.empty;
  }

  static Object lambda47() {
    Wallet.Account_Caption.Text("Account number");
    return Values.empty;
  }

  static Object lambda48() {
    // Shown to the user for a manual transfer only. No code here reads this label.
    Wallet.Account_Label.Text("000123456789");
    return Values.empty;
  }

  static Object lambda49() {
    return Values.empty;
  }

  static Object lambda50() {
    Wallet.IFSC_Caption.Text("IFSC");
    return Values.empty;
  }

  static Object lambda51() {
    Wallet.IFSC_Label.Text("SMPL0000123");
    return Values.empty;
  }

  static Object lambda52() {
    return Values.empty;
  }

  static Object lambda53() {
    return Values.empty;
  }

  static Object lambda54() {
    Wallet.TxnId_Caption.Text("Transaction id");
    return Values.empty;
  }

  static Object lambda55() {
    // Starts empty, so Submit stops at the blank-id check until the user types an id.
    Wallet.TxnId_TextBox.Text("");
    return Values.empty;
  }

  static Object lambda56() {
    Wallet.Submit_Online_BTN.Text("Submit");
    return Values.empty;
  }

  static Object lambda57() {
    Wallet.Offline_Note.Text("Coins are added after the payment is checked.");
    return Values.empty;
  }

  static Object lambda58() {
    return Values.empty;
  }

  static Object lambda59() {
    Wallet.Online_Caption.Text("Pay with a UPI app");
    return Values.empty;
  }

  static Object lambda60() {
    Wallet.Add_Money.Text("Add Money");
    return Values.empty;
  }

  static Object lambda61() {
    return Values.empty;
  }

  static Object lambda62() {
    // Kept hidden so that no app can be launched before Add_Money has set a positive amount
    // global.
    Wallet.Apps_Panel.Visible(false);
    return Values.empty;
  }

  static Object lambda63() {
    Wallet.Apps_Caption.Text("Choose an app");
    return Values.empty;
  }

  static Object lambda64() {
    return Values.empty;
  }

  static Object lambda65() {
    return Values.empty;
  }

  static Object lambda66() {
    Wallet.Gpay_Image.Picture("gpay.png");
    return Values.empty;
  }

  static Object lambda67() {
    Wallet.Gpay.Text("GPay");
    return Values.empty;
  }

  static Object lambda68() {
    return Values.empty;
  }

  static Object lambda69() {
    return Values.empty;
  }

  static Object lambda70() {
    Wallet.Phonepe_Image.Picture("phonepe.png");
    return Values.empty;
  }

  static Object lambda71() {
    Wallet.Phonepe.Text("PhonePe");
    return Values.empty;
  }

  static Object lambda72() {
    return Values.empty;
  }

  static Object lambda73() {
    return Values.empty;
  }

  static Object lambda74() {
    Wallet.Paytm_Image.Picture("paytm.png");
    return Values.empty;
  }

  static Object lambda75() {
    Wallet.Paytm.Text("Paytm");
    return Values.empty;
  }

  static Object lambda76() {
    return Values.empty;
  }

  static Object lambda77() {
    return Values.empty;
  }

  static Object lambda78() {
    Wallet.UPI_Image.Picture("upi.png");
    return Values.empty;
  }

  static Object lambda79() {
    // The fourth button passes an empty package, so Android chooses among the installed apps that
    // accept the URI.
    Wallet.UPI.Text("Other UPI app");
    return Values.empty;
  }

  static Object lambda80() {
    Wallet.Online_Note.Text("Coins are added as soon as the payment succeeds.");
    return Values.empty;
  }

  static Object lambda81() {
    return Values.empty;
  }

  static Object lambda82() {
    return Values.empty;
  }

  static Object lambda83() {
    Wallet.Help_Caption.Text("How to add money");
    return Values.empty;
  }

  static Object lambda84() {
    Wallet.Step1_Label.Text("1. Enter the amount.");
    return Values.empty;
  }

  static Object lambda85() {
    Wallet.Step2_Label.Text("2. Pay with an app, or pay to the details and submit the transaction id.");
    return Values.empty;
  }

  static Object lambda86() {
    Wallet.Step3_Label.Text("3. The coins show in your balance.");
    return Values.empty;
  }

  static Object lambda87() {
    Wallet.Step4_Label.Text("4. Still stuck? Read the guide below.");
    return Values.empty;
  }

  static Object lambda88() {
    return Values.empty;
  }

  static Object lambda89() {
    Wallet.Label10.Text("How to pay?");
    return Values.empty;
  }

  static Object lambda90() {
    return Values.empty;
  }

  static Object lambda91() {
    Wallet.Loading_Label.Text("Loading...");
    // The text is set before the label is hidden, so Label10$Click only needs to make it visible.
    Wallet.Loading_Label.Visible(false);
    return Values.empty;
  }

  static Object lambda92() {
    return Values.empty;
  }

  static Object lambda93() {
    // Scopes every tag this component reads and writes, both the user balance key and the
    // "-request" key, under the bucket "balance".
    Wallet.Balance.ProjectBucket("balance");
    return Values.empty;
  }

  static Object lambda94() {
    return Values.empty;
  }

  static Object lambda95() {
    return Values.empty;
  }

  static Object lambda96() {
    return Values.empty;
  }

  static Object lambda97() {
    Wallet.Secure_Image.Picture("secure.png");
    return Values.empty;
  }

  static Object lambda98() {
    Wallet.Footer_Label.Text("Payments go through UPI.");
    return Values.empty;
  }

  static Object lambda99() {
    Wallet.Support_Label.Text("Need help? Write to support@example.com");
    return Values.empty;
  }

  static Object lambda100() {
    Wallet.Version_Label.Text("Version 1.0");
    return Values.empty;
  }

  static Object lambda101() {
    return Values.empty;
  }

  static Object lambda102() {
    return Values.empty;
  }

  static Object lambda103() {
    Wallet.ActivityStarter1.Action("android.intent.action.VIEW");
    return Values.empty;
  }

  static Object lambda104() {
    // The interval is 3000 ms, and the timer starts disabled. The payment result is therefore
    // checked once, three seconds after startPayment enables it.
    Wallet.onlinepay_clock.TimerInterval(3000);
    Wallet.onlinepay_clock.TimerEnabled(false);
    return Values.empty;
  }

  public Object Wallet$Initialize() {
    // The user key comes from the value the calling screen passed in. It is both the balance tag
    // and the prefix of the request tag.
    setGlobal("user", getStartValue());
    // The request is asynchronous, and the reply arrives in Balance$GotValue. The second argument,
    // 0, is the value returned when the tag is absent, so a new user starts at a zero balance.
    Balance.GetValue(String.valueOf(lookupGlobal("user")), 0);
    // Reuses the Online click handler, so the screen always opens with the online panel showing
    // and the offline panel hidden.
    return online_mode_BTN$Click();
  }

  public Object Wallet$BackPressed() {
    closeScreen();
    return Values.empty;
  }

  public Object back$Click() {
    closeScreen();
    return Values.empty;
  }

  /**
   * The two mode buttons toggle the two panels in opposite directions, so exactly one panel is
   * visible after either click.
   */
  public Object online_mode_BTN$Click() {
    Online_Panel.Visible(true);
    Offline_Panel.Visible(false);
    return Values.empty;
  }

  public Object offline_mode_BTN$Click() {
    Online_Panel.Visible(false);
    Offline_Panel.Visible(true);
    return Values.empty;
  }

  public Object Submit_Online_BTN$Click() {
    // The transaction id is checked before the amount, so with both missing the user sees only the
    // id alert.
    if (TxnId_TextBox.Text().isBlank()) {
      Notifier1.ShowAlert("Enter the transaction id");
      return Values.empty;
    }
    long amount = coins(Amount_TextBox.Text());
    if (amount <= 0) {
      Notifier1.ShowAlert("Enter the amount");
      return Values.empty;
    }
    // For example, user "u1", amount 250 and id "T9" store "250 T9" under "u1-request". Every
    // submit from one user writes to that same tag, and the balance is left unchanged.
    Balance.StoreValue(lookupGlobal("user") + "-request", amount + " " + TxnId_TextBox.Text());
    Notifier1.ShowAlert("Request submitted");
    return Values.empty;
  }

  public Object Gpay$Click() {
    // Each app button passes its own name, kept for Retry, and the package of the app to open.
    return startPayment("Gpay", "com.google.android.apps.nbu.paisa.user");
  }

  public Object Phonepe$Click() {
    return startPayment("Phonepe", "com.phonepe.app");
  }

  public Object Paytm$Click() {
    return startPayment("Paytm", "net.one97.paytm");
  }

  public Object UPI$Click() {
    return startPayment("UPI", "");
  }

  /** Starts a payment app (any UPI app for an empty package) and waits for its result. */
  private Object startPayment(String app, String activityPackage) {
    // The app name saved here is read back by AfterMessageSelection, so a Retry reopens the same
    // app.
    setGlobal("app", app);
    ActivityStarter1.DataUri("upi://pay?pa=" + UPI_Id_Label.Text() + "&pn=" + Payee_Label.Text().replace(" ", "%20")
        + "&am=" + lookupGlobal("amount") + "&cu=INR");
    // An empty package leaves the choice of app to the system. A named package sends the intent
    // only to that app.
    ActivityStarter1.ActivityPackage(activityPackage);
    ActivityStarter1.StartActivity();
    // The clock is armed only after the activity has started. Its Timer then reads
    // ActivityStarter1.Result.
    onlinepay_clock.TimerEnabled(true);
    return Values.empty;
  }

  public Object Add_Money$Click() {
    long amount = coins(Amount_TextBox.Text());
    if (amount <= 0) {
      Notifier1.ShowAlert("Enter the amount");
      return Values.empty;
    }
    // Only a positive amount reaches the global. The app buttons then use it for the payment URI,
    // and the clock uses it for the credit.
    setGlobal("amount", amount);
    Apps_Panel.Visible(true);
    return Values.empty;
  }

  public Object Label10$Click() {
    // The label shows before loading starts and is hidden by Web_Viewer1$PageLoaded when the page
    // finishes.
    Loading_Label.Visible(true);
    Web_Viewer1.GoToUrl("https://example.com/help/wallet");
    return Values.empty;
  }

  public Object Web_Viewer1$PageLoaded() {
    Loading_Label.Visible(false);
    return Values.empty;
  }

  public Object Balance$GotValue(Object tag, Object value) {
    // The tag is not checked. Only one GetValue call is made here, for the user key. The reply
    // goes through coins() before it is stored and shown.
    setGlobal("balance", coins(value));
    Balance_Label.Text(String.valueOf(lookupGlobal("balance")));
    return Values.empty;
  }

  public Object Dialogs1$AfterMessageSelection(Object choice) {
    // The choices match the button texts passed to ShowChooseDialog by the clock handler. Any
    // other choice changes nothing.
    if ("Cancel".equals(choice)) {
      Apps_Panel.Visible(false);
    } else if ("Retry".equals(choice)) {
      // Dispatches on the app name saved by startPayment. "UPI" and any unknown name fall to the
      // default and reopen the app chooser.
      switch (String.valueOf(lookupGlobal("app"))) {
        case "Gpay":
          return Gpay$Click();
        case "Phonepe":
          return Phonepe$Click();
        case "Paytm":
          return Paytm$Click();
        default:
          return UPI$Click();
      }
    }
    return Values.empty;
  }

  public Object onlinepay_clock$Timer() {
    // Disabled first, so the handler runs once per payment attempt even when it returns early.
    onlinepay_clock.TimerEnabled(false);
    // The result is lowercased before the check, so for example "txnId=X&Status=SUCCESS" counts as
    // a success. Any result without "status=success" opens the Retry/Cancel dialog, whose answer
    // goes to Dialogs1$AfterMessageSelection.
    if (!ActivityStarter1.Result().toLowerCase().contains("status=success")) {
      Dialogs1.ShowChooseDialog("Payment not completed", "Payment", "Retry", "Cancel");
      return Values.empty;
    }
    // Both globals go through coins() before they are added. For example, a balance of 120 and an
    // amount of 50 give 170, which is then stored under the user key and shown.
    setGlobal("balance", coins(lookupGlobal("balance")) + coins(lookupGlobal("amount")));
    Balance.StoreValue(String.valueOf(lookupGlobal("user")), lookupGlobal("balance"));
    Balance_Label.Text(String.valueOf(lookupGlobal("balance")));
    Notifier1.ShowAlert("Money added");
    return Values.empty;
  }
}
