/*
 * Each test resets the phone and starts Setting for u1. The tests cover the profile picture kept
 * in TinyDB and the password kept in FirebaseDB, with their alerts, and the back button.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.TestPhone;
import org.junit.Before;
import org.junit.Test;

/** The Setting screen's jobs, run through the phone. */
public class SettingTest {
  private Setting s;

  @Before
  public void setUp() throws Exception {
    TestPhone.reset();
  }

  @Test
  public void openShowsUserAndSavedPicture() {
    // Seeded before start, so the stored path must show as soon as the screen opens.
    TestPhone.store("tinydb/TinyDB1/profile", "/sdcard/me.png");
    s = TestPhone.start(Setting.class, "u1");
    assertEquals("u1", s.User_Label.Text());
    assertEquals("/sdcard/me.png", s.User_Logo.Text());
  }

  @Test
  public void pickedPictureIsSavedAndShownNextStart() {
    s = TestPhone.start(Setting.class, "u1");
    // The click opens a picker and the typed answer becomes the shown picture. Only the save click
    // writes it to TinyDB, and a fresh start then reads it back.
    assertTrue(TestPhone.fire(s.User_Logo_Btn, "Click").contains("picker:"));
    assertTrue(TestPhone.answer("/sdcard/me.png").contains("User_Logo: /sdcard/me.png"));
    assertTrue(TestPhone.fire(s.Change_Profile_Btn, "Click").contains("alert: Profile updated"));
    assertEquals("/sdcard/me.png", TestPhone.stored("tinydb/TinyDB1/profile"));
    assertEquals("/sdcard/me.png", TestPhone.start(Setting.class, "u1").User_Logo.Text());
  }

  @Test
  public void savingWithoutPickingStoresNothing() {
    s = TestPhone.start(Setting.class, "u1");
    // Without a picked picture, saving only alerts, and TinyDB gets no profile key.
    assertTrue(TestPhone.fire(s.Change_Profile_Btn, "Click").contains("alert: Pick a picture first"));
    assertNull(TestPhone.stored("tinydb/TinyDB1/profile"));
  }

  @Test
  public void passwordIsSavedUnderUser() {
    s = TestPhone.start(Setting.class, "u1");
    // The password panel starts hidden, opens with paas_btn and closes again after a good save.
    assertFalse(s.Pass_Panel.Visible());
    TestPhone.fire(s.paas_btn, "Click");
    assertTrue(s.Pass_Panel.Visible());
    s.New_Pass.Text("abc");
    s.Confirm_Pass.Text("abc");
    assertTrue(TestPhone.fire(s.pass_save, "Click").contains("alert: Password saved"));
    assertEquals("abc", TestPhone.stored("firebase/password/u1"));
    assertFalse(s.Pass_Panel.Visible());
  }

  @Test
  public void blankOrDifferentPasswordStoresNothing() {
    s = TestPhone.start(Setting.class, "u1");
    TestPhone.fire(s.paas_btn, "Click");
    // A blank confirmation gives the first alert and a mismatched one the second. Neither stores a
    // password, and the panel stays open.
    s.New_Pass.Text("abc");
    assertTrue(TestPhone.fire(s.pass_save, "Click").contains("alert: Enter the password"));
    s.Confirm_Pass.Text("abd");
    assertTrue(TestPhone.fire(s.pass_save, "Click").contains("alert: Passwords do not match"));
    assertNull(TestPhone.stored("firebase/password/u1"));
    assertTrue(s.Pass_Panel.Visible());
  }

  @Test
  public void backClosesTheScreen() {
    s = TestPhone.start(Setting.class, "u1");
    TestPhone.fire(s.Back_Btn, "Click");
    assertNull(TestPhone.top());
  }
}
