/*
 * Robolectric tests for ID-card recognition. setUp starts the OCR app, builds a recognizer on a
 * real activity with a main-looper handler, and records the cards that its callback reports. Each
 * recognition test seeds OcrApiFactory's local results by card side, runs recognizeIdCard on a
 * temporary photo, and runs the main looper until the callback fires. tearDown empties the seeded
 * results. The last two tests call the recognizer's checks directly.
 */
package app.ocr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.quanorio.MainLooper;
import com.quanorio.base_ocr.app.BaseOcrApp;

import java.io.File;
import java.nio.file.Files;

import ocrapi.OcrApiFactory;
import ocrmodel.OcrResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * ID-card OCR: OcrRecognizer with the OCR stand-ins (the Baidu REST service answers with the local
 * recognition set here). The app's start chain is not in the build yet, so BaseOcrApp is started
 * by hand on a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OcrRecognizerTest {
  private OcrRecognizer recognizer;
  private CardInfo front;
  private CardInfo failed;
  private File photo;

  @Before
  public void setUp() throws Exception {
    // The OCR app is started before the recognizer is built, on the application Robolectric
    // provides.
    new BaseOcrApp().onCreate(RuntimeEnvironment.getApplication());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    recognizer = new OcrRecognizer(activity, new Handler(Looper.getMainLooper()));
    recognizer.setListener(new CardCallback() {
      @Override public void onImage(String imagePath, Bitmap bitmap, String side) {}
      @Override public void onFrontCard(CardInfo card) { front = card; }
      // The card handed to onBackCard is kept in failed; the no-recognition test reads it from
      // there.
      @Override public void onBackCard(CardInfo card) { failed = card; }
      @Override public void onCardFailed(String side, String code, String msg) {}
    });
    // The photo's three bytes are arbitrary; the answer comes from the seeded result, not from the
    // image.
    photo = File.createTempFile("idcard", ".jpg");
    Files.write(photo.toPath(), new byte[] {1, 2, 3});
  }

  @After
  public void tearDown() {
    // Clearing the results keeps one test's seeded answer from reaching the next test.
    OcrApiFactory.Companion.getLocalResults().clear();
  }

  private static OcrResult.Word word(String text) {
    OcrResult.Word word = new OcrResult.Word();
    word.setWords(text);
    return word;
  }

  @Test
  public void theFrontOfAnIdCardIsRead() {
    OcrResult result = new OcrResult();
    result.setRiskType("normal");
    result.setIdCardNumberType("1");
    result.setImageStatus("normal");
    OcrResult.WordsResult words = new OcrResult.WordsResult();
    words.setName(word("张三"));
    words.setGender(word("男"));
    words.setEthnic(word("汉"));
    words.setBirthday(word("19900101"));
    words.setAddress(word("北京市"));
    words.setIdNumber(word("110105199001011234"));
    result.setWordsResult(words);
    // The entry is keyed by the same side that is passed to recognizeIdCard, so it answers the
    // front-side call below.
    OcrApiFactory.Companion.getLocalResults().put("front", result);

    recognizer.recognizeIdCard("front", photo.getPath());

    // Recognition reports back through the main-looper handler, so the test runs the looper until
    // the card is stored.
    MainLooper.until(() -> front != null);
    assertEquals("张三", front.getName());
    assertEquals("110105199001011234", front.getIdNumber());
    assertEquals("男", front.getGender());
  }

  @Test
  public void withoutARecognitionTheCardIsReportedAsFailed() {
    // Nothing is seeded, so no answer arrives, and the card comes back through onBackCard with its
    // side still set to front.
    recognizer.recognizeIdCard("front", photo.getPath());

    MainLooper.until(() -> failed != null);
    assertEquals("front", failed.getIdCardSide());
    assertEquals(null, front);
  }

  @Test
  public void theIdNumberMustMatchTheGender() {
    // The 17th digit is odd for men, even for women; a short number never passes.
    assertTrue(recognizer.checkIdNumberGender("110105199001011234", "男"));
    assertFalse(recognizer.checkIdNumberGender("110105199001011234", "女"));
    assertFalse(recognizer.checkIdNumberGender("11010519900101", "男"));
  }

  @Test
  public void anExpiredCardIsRefused() {
    // An end date that has already passed gives 1, and the long-term marker gives 4; only these
    // two results are pinned here.
    assertEquals(1, recognizer.calcExpireStatus("20100101", "20200101"));
    assertEquals(4, recognizer.calcExpireStatus("20100101", "长期"));
  }
}
