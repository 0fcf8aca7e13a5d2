/*
 * Tests ChatMessageStore on the test database. Messages are built from JSON shaped like the
 * server's with Gson, then saved under a session and an account. The first test covers dedup,
 * ordering, session separation and media. The second covers replacing a local id with the server's
 * id and marking a failed send.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.quanorio.base_component.bean.bean.notice.Message;

import chat.store.ChatMessageStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat messages kept in the app's greenDAO database, by session, with their sending state. */
@RunWith(RobolectricTestRunner.class)
public class ChatStoreTest {

  private static Message message(String json) {
    return new Gson().fromJson(json, Message.class);
  }

  @Test
  public void sessionMessagesAreListedOnceNewestIdFirstWithTheirMedia() {
    ChatMessageStore store = new ChatMessageStore();
    store.saveMessage(message("{\"_id\":\"2\",\"content\":\"在吗\",\"message_mime_kind\":10,"
        + "\"sender_info\":{\"_id\":\"a2\",\"nick_name\":\"李四\"}}"), "s1", "a1", 100);
    store.saveMessage(message("{\"_id\":\"1\",\"message_mime_kind\":40,"
        + "\"media_info_list\":[{\"_id\":\"f1\",\"file_type\":\"image\",\"url\":\"http://img/1.png\"}]}"), "s1", "a1", 100);
    // Id 2 is saved again in the same session. The count of 2 below shows it replaces the earlier
    // copy rather than adding one, and the later assert shows the sender info from the first save
    // is still there.
    store.saveMessage(message("{\"_id\":\"2\",\"content\":\"在吗\",\"message_mime_kind\":10}"), "s1", "a1", 100);
    // Session s2 is separate, so this message is neither counted nor listed for s1.
    store.saveMessage(message("{\"_id\":\"9\",\"content\":\"别的会话\",\"message_mime_kind\":10}"), "s2", "a1", 100);

    List<Message> list = store.listMessages("s1", 0, 20);
    assertEquals(2, store.countMessages("s1"));
    // Newest id first: id 2 comes before id 1, even though 1 was saved later.
    assertEquals("1", list.get(1).getId());
    assertEquals("http://img/1.png", list.get(1).getMediaInfoList().get(0).getUrl());
    assertEquals("在吗", list.get(0).getContent());
    assertEquals("李四", list.get(0).getSenderInfo().getNickName());
    // getFirstMessage returns the same message as the head of the list.
    assertEquals("2", store.getFirstMessage("s1").getId());
  }

  @Test
  public void aSentMessageTakesTheServersIdAndAFailedOneIsMarked() {
    ChatMessageStore store = new ChatMessageStore();
    store.saveMessage(message("{\"_id\":\"0\",\"content\":\"你好\",\"message_mime_kind\":10}"), "s3", "a1", 0);
    store.saveMessage(message("{\"_id\":\"01\",\"content\":\"再见\",\"message_mime_kind\":10}"), "s3", "a1", 0);

    // Swaps local message 0 for the server copy m7, so 0 can no longer be found and m7 can.
    store.updateMessage(message("{\"_id\":\"m7\",\"content\":\"你好\",\"message_mime_kind\":10}"), "0", "s3", "a1");
    store.markFailed("01", "s3");

    assertNull(store.findMessage("s3", "0"));
    assertEquals(Integer.valueOf(100), store.toMessage(store.findMessage("s3", "m7")).getLoadingState());
    assertEquals(Integer.valueOf(-100), store.toMessage(store.findMessage("s3", "01")).getLoadingState());
  }
}
