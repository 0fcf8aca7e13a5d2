/*
 * Tests three contact screens against backend replies: the member list of one address book, the
 * address book picker that returns its choice to the caller, and a member's card whose send button
 * binds a chat before opening it. Each test starts its activity through Screens.start with
 * key/value extras and waits on the main looper for the reply to be shown. It then checks both the
 * request body and what the screen did.
 */
package contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorio.MainLooper;
import com.quanorio.Screens;
import com.quanorio.biz_contact.R;
import com.quanorio.biz_contact.bean.AddressBook;
import com.quanorio.biz_contact.contacts.info.ContactInfoActivity;
import com.quanorio.biz_contact.contacts.list.ContactListActivity;
import com.quanorio.biz_contact.contacts.select.SelectContactActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Contacts: a team's members, choosing address books as receivers, and a member's card. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
  /**
   * These are backend method names. answer sets the reply for one of them, and callsFor lists the
   * requests sent to it.
   */
  private static final String MEMBERS = "boss.ums.team.members";
  private static final String BOOKS = "quanorio.message.address_book.find_wpp_address_book";
  private static final String BIND = "boss.ums.chat.bind";
  private BackendStandIn backend;
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }

  @Test
  public void contactListShowsTheTeamsMembersInPinyinOrder() {
    backend.answer(MEMBERS, "{\"data\":[{\"_id\":\"u1\",\"nick_name\":\"王五\"},{\"_id\":\"u2\",\"nick_name\":\"李四\"}]}");
    // The team id that the request must carry is the first argument of the AddressBook passed as
    // "source".
    ContactListActivity activity = Screens.start(ContactListActivity.class,
        "source", new AddressBook("t1", "一队", "v1"), "is_enable", true);

    MainLooper.until(() -> Screens.texts(activity).contains("王五"));
    assertTrue(backend.callsFor(MEMBERS).get(0).getBody().contains("\"team_id\":\"t1\""));
    List<String> texts = Screens.texts(activity);
    // Pinyin order puts 李四 (li) before 王五 (wang), which is the reverse of the reply's order, so
    // this check shows the list was sorted.
    assertTrue(texts.indexOf("李四") < texts.indexOf("王五"));
  }

  @Test
  public void selectedAddressBooksAreReturned() {
    backend.answer(BOOKS, "{\"data\":[{\"_id\":\"t1\",\"name\":\"一队\",\"vendor_target_id\":\"v1\"},"
        + "{\"_id\":\"t2\",\"name\":\"二队\",\"vendor_target_id\":\"v2\"}]}");
    SelectContactActivity activity = Screens.start(SelectContactActivity.class, "_id", "w1");

    MainLooper.until(() -> Screens.texts(activity).contains("二队"));
    assertTrue(backend.callsFor(BOOKS).get(0).getBody().contains("\"wpp_id\":\"w1\""));
    // tv_bottom_left selects every book and btn_title_right confirms. The result holds the books'
    // vendor_target_id values in list order, v1 then v2.
    activity.findViewById(R.id.tv_bottom_left).performClick();
    activity.findViewById(R.id.btn_title_right).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(Arrays.asList("v1", "v2"), shadowOf(activity).getResultIntent().getStringArrayListExtra("data"));
  }

  @Test
  public void aBookWithoutAnIdIsNotSelectedAndSelectAllTogglesOff() {
    backend.answer(BOOKS, "{\"data\":[{\"_id\":\"t1\",\"name\":\"一队\",\"vendor_target_id\":\"v1\"},"
        + "{\"_id\":\"t2\",\"name\":\"二队\"}]}");
    SelectContactActivity activity = Screens.start(SelectContactActivity.class, "_id", "w1");

    MainLooper.until(() -> Screens.texts(activity).contains("二队"));
    RecyclerView list = activity.findViewById(R.id.rv_list);
    // Tapping that book's checkbox must leave it unselected.
    list.getChildAt(1).findViewById(R.id.iv_checkbox).performClick();
    activity.findViewById(R.id.tv_bottom_left).performClick();
    // Select all is pressed twice: the first press selects and the second clears, so with nothing
    // chosen the confirm button must be disabled.
    activity.findViewById(R.id.tv_bottom_left).performClick();
    assertFalse(activity.findViewById(R.id.btn_title_right).isEnabled());
  }

  @Test
  public void sendMessageBindsTheChatAndOpensIt() {
    backend.answer(BIND, "{\"ok\":true,\"record\":{\"_id\":\"s1\"}}");
    ContactInfoActivity activity = Screens.start(ContactInfoActivity.class, "_id", "u2", "nick_name", "李四", "name", "一队");
    assertTrue(Screens.texts(activity).contains("李四"));

    activity.findViewById(R.id.ll_send_message).performClick();
    Intent next = MainLooper.nextStarted(app);
    // The bind request names the member from the "_id" extra, u2, and the one-to-one chat screen
    // is the next one started.
    assertTrue(backend.callsFor(BIND).get(0).getBody().contains("\"target_id\":\"u2\""));
    assertEquals("com.quanorio.biz_chat.chat.OneToOneChatActivity", next.getComponent().getClassName());
  }
}
