/*
 * Drives OneToOneChatActivity against a backend that answers by method name. setUp registers a UMS
 * token for account a1 through the token service before any screen opens. The test checks the
 * session query and read receipt sent when the screen opens. It then types and sends a text, and
 * checks both the stored and the displayed result.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.service.token.TokenService;
import com.quanorio.base_component.bean.auth.UmsToken;
import com.quanorio.biz_chat.R;
import com.quanorio.biz_chat.chat.OneToOneChatActivity;
import com.zalnotec.boss.backend.BackendStandIn;


import chat.store.ChatMessageStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One-to-one chat: the session's messages are loaded oldest first, stored and marked read; a typed text is sent. */
@RunWith(RobolectricTestRunner.class)
public class OneToOneChatTest {
  private static final String FIND = "boss.ums.message.find_session_message";
  private static final String READ = "boss.ums.message.mark_read";
  private static final String SEND = "boss.ums.chat.add";
  private BackendStandIn backend;
  private Application app;
  private ChatMessageStore store;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
    UmsToken token = new UmsToken();
    token.setAccountId("a1");
    ((TokenService) ARouter.getInstance().build("/user/service/token").navigation()).setUmsToken(token);
    store = new ChatMessageStore(); // the store on this test's database
  }

  @Test
  public void messagesAreShownMarkedReadAndATextIsSent() {
    // The two seeded messages are oldest first by created_at, and only the second carries sender
    // info.
    backend.answer(FIND, "{\"data\":[{\"_id\":\"4\",\"content\":\"早\",\"message_mime_kind\":10,\"sender_id\":\"a2\","
        + "\"created_at\":\"2024-05-01T09:00:00\"},{\"_id\":\"5\",\"content\":\"你好\",\"message_mime_kind\":10,\"sender_id\":\"a2\","
        + "\"sender_info\":{\"_id\":\"a2\",\"nick_name\":\"李四\"},\"created_at\":\"2024-05-01T10:00:00\"}]}");
    backend.answer(READ, "{\"ok\":true}");
    // The send answer's record carries server id 6, which the test waits for in the store below.
    backend.answer(SEND, "{\"ok\":true,\"record\":{\"_id\":\"6\",\"content\":\"在的\",\"message_mime_kind\":10,"
        + "\"sender_id\":\"a1\",\"created_at\":\"2024-05-01T10:01:00\"}}");
    // The session id s1 is passed in the map_params extra, and the FIND request body must carry
    // it.
    HashMap<String, Object> params = new HashMap<>();
    params.put("_id", "s1");
    params.put("nick_name", "李四");
    OneToOneChatActivity activity = Robolectric.buildActivity(OneToOneChatActivity.class,
        new Intent(app, OneToOneChatActivity.class).putExtra("map_params", params)).setup().get();

    // Waits until the seeded text is on screen, which shows the load finished.
    MainLooper.until(() -> texts(activity).contains("你好"));
    assertTrue(backend.callsFor(FIND).get(0).getBody().contains("\"session_id\":\"s1\""));
    MainLooper.until(() -> !backend.callsFor(READ).isEmpty());
    // The read receipt names the newest loaded message, id 5.
    assertTrue(backend.callsFor(READ).get(0).getBody().contains("\"last_message_id\":\"5\""));

    ((EditText) activity.findViewById(R.id.et_input)).setText("在的");
    activity.findViewById(R.id.btn_send).performClick();
    // Waiting on the store confirms that the server's record, id 6, was saved.
    MainLooper.until(() -> store.findMessage("s1", "6") != null);
    assertTrue(backend.callsFor(SEND).get(0).getBody().contains("\"content\":\"在的\""));
    // The two loaded messages plus the sent one make 3 in session s1.
    assertEquals(3, store.countMessages("s1"));
    MainLooper.until(() -> texts(activity).contains("在的"));
    List<String> shown = texts(activity); // oldest at the top, the sent text last
    // indexOf returns -1 for missing text, so each comparison also requires that text to be shown,
    // and the order must run oldest to newest.
    assertTrue(0 <= shown.indexOf("早") && shown.indexOf("早") < shown.indexOf("你好") && shown.indexOf("你好") < shown.indexOf("在的"));
  }

  /**
   * Collects the text of every shown TextView in the window, in view-tree order.
   */
  private static List<String> texts(Activity activity) {
    List<String> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // EditText is skipped so the typed input does not count as a shown message, and hidden views
    // are skipped too.
    if (view instanceof TextView && !(view instanceof EditText) && view.isShown()) {
      out.add(((TextView) view).getText().toString());
    }
    // The walk is depth first, visiting each group's children in child order.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }
}
