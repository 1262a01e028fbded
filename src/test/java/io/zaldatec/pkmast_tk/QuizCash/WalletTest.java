/*
 * Runs the Wallet screen through TestPhone for user u1, with a stored balance of 100. The tests
 * cover the online and offline panels, paying through a chosen app, and retry or cancel of an
 * unpaid payment. They also cover amount checks, manual payment requests, the help page, and
 * closing.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.TestPhone;
import org.junit.Before;
import org.junit.Test;

public class WalletTest {
  /**
   * Payment URI prefix. The tests append the amount and "&cu=INR", and expect " in " plus the
   * launched package when a specific app is chosen.
   */
  private static final String URI = "upi://pay?pa=coins@upi&pn=Sample%20Payee&am=";
  private Wallet w;

  @Before
  public void setUp() throws Exception {
    TestPhone.reset();
    TestPhone.store("firebase/balance/u1", 100);
    w = TestPhone.start(Wallet.class, "u1");
  }

  /**
   * Types an amount and clicks Add_Money; the app choices become visible only for an accepted
   * amount.
   */
  private String choose(String amount) {
    w.Amount_TextBox.Text(amount);
    return TestPhone.fire(w.Add_Money, "Click");
  }

  @Test
  public void opensWithBalanceAndOnlinePanel() {
    assertEquals("100", w.Balance_Label.Text());
    assertTrue(w.Online_Panel.Visible());
    assertFalse(w.Offline_Panel.Visible());
  }

  @Test
  public void modesSwitchPanels() {
    String shown = TestPhone.fire(w.offline_mode_BTN, "Click");
    assertTrue(shown.contains("UPI_Id_Label: coins@upi\n") && shown.contains("IFSC_Label: "));
    assertFalse(w.Online_Panel.Visible());
    TestPhone.fire(w.online_mode_BTN, "Click");
    assertTrue(w.Online_Panel.Visible());
    assertFalse(w.Offline_Panel.Visible());
  }

  @Test
  public void paidAppAddsTheAmount() {
    assertFalse(w.Apps_Panel.Visible());
    choose("50");
    assertTrue(w.Apps_Panel.Visible());
    // The app is started first. Then pay sets the reported result, and the clock tick reads it:
    // 100 + 50 gives 150, both shown and stored.
    String shown = TestPhone.fire(w.Gpay, "Click");
    assertTrue(shown.contains(URI + "50&cu=INR in com.google.android.apps.nbu.paisa.user\n"));
    TestPhone.pay(w.ActivityStarter1, "txnId=1&Status=SUCCESS");
    shown = TestPhone.fire(w.onlinepay_clock, "Timer");
    assertTrue(shown.contains("Balance_Label: 150\n") && shown.contains("alert: Money added"));
    assertEquals("150", TestPhone.stored("firebase/balance/u1"));
  }

  @Test
  public void eachAppStartsItsOwnPackage() {
    choose("20");
    assertTrue(TestPhone.fire(w.Phonepe, "Click").contains(URI + "20&cu=INR in com.phonepe.app\n"));
    assertTrue(TestPhone.fire(w.Paytm, "Click").contains(URI + "20&cu=INR in net.one97.paytm\n"));
    // The UPI choice starts the URI with no package.
    assertTrue(TestPhone.fire(w.UPI, "Click").contains(URI + "20&cu=INR\n"));
  }

  @Test
  public void unpaidAsksToRetryOrCancel() {
    choose("20");
    TestPhone.fire(w.Paytm, "Click");
    String dialog = "dialog: Payment: Payment not completed [Retry] [Cancel]";
    // No result was set, so the tick asks to retry or cancel. Retry restarts the same app; Cancel
    // hides the app choices and leaves the balance at 100.
    assertTrue(TestPhone.fire(w.onlinepay_clock, "Timer").contains(dialog));
    assertTrue(TestPhone.answer("Retry").contains(URI + "20&cu=INR in net.one97.paytm\n"));
    assertTrue(TestPhone.fire(w.onlinepay_clock, "Timer").contains(dialog));
    TestPhone.answer("Cancel");
    assertFalse(w.Apps_Panel.Visible());
    assertEquals("100", TestPhone.stored("firebase/balance/u1"));
  }

  @Test
  public void addMoneyNeedsAnAmount() {
    // Zero is refused like a missing amount and keeps the app choices hidden.
    assertTrue(choose("0").contains("alert: Enter the amount"));
    assertFalse(w.Apps_Panel.Visible());
  }

  @Test
  public void submitStoresARequest() {
    w.Amount_TextBox.Text("40");
    // The checks run in order: first the transaction id, then the amount. The stored request joins
    // amount and id with a space, as in "40 T1".
    assertTrue(TestPhone.fire(w.Submit_Online_BTN, "Click").contains("alert: Enter the transaction id"));
    w.TxnId_TextBox.Text("T1");
    w.Amount_TextBox.Text("abc");
    assertTrue(TestPhone.fire(w.Submit_Online_BTN, "Click").contains("alert: Enter the amount"));
    assertNull(TestPhone.stored("firebase/balance/u1-request"));
    w.Amount_TextBox.Text("40");
    assertTrue(TestPhone.fire(w.Submit_Online_BTN, "Click").contains("alert: Request submitted"));
    assertEquals("40 T1", TestPhone.stored("firebase/balance/u1-request"));
  }

  @Test
  public void howToPayOpensTheHelpPage() {
    TestPhone.fire(w.Label10, "Click");
    assertEquals("https://example.com/help/wallet", w.Web_Viewer1.Text());
    assertFalse(w.Loading_Label.Visible());
  }

  @Test
  public void backAndBackPressedClose() {
    TestPhone.fire(w.back, "Click");
    assertNull(TestPhone.top());
    w = TestPhone.start(Wallet.class, "u1");
    // BackPressed on the screen itself closes it, just like the back button.
    TestPhone.fire(w, "BackPressed");
    assertNull(TestPhone.top());
  }
}
