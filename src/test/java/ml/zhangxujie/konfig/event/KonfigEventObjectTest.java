/*
 * Tests that a KonfigEventObject returns its source unchanged, refuses a null source, and reads
 * the timestamp, collection, config entries and online status from that source. Each test instance
 * builds one source and one event, then an instance initializer fills the source. Because the
 * event is created before those setters run, the tests expect the event to read the source when
 * called rather than copy it.
 */
package ml.zhangxujie.konfig.event;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ml.zhangxujie.konfig.dto.KonfigDataStatus;
import ml.zhangxujie.konfig.dto.konfig.Konfig;
import ml.zhangxujie.konfig.dto.konfig.KonfigCollection;

public class KonfigEventObjectTest {
    private final Konfig konfig = new Konfig();
    private final KonfigCollection collection = new KonfigCollection();
    private final KonfigEventObjectSource source = new KonfigEventObjectSource();
    private final KonfigEventObject event = new KonfigEventObject(source);

    {
        source.setTimestamp(1234L);
        source.setKonfigDataStatus(KonfigDataStatus.ONLINE);
        source.setKonfigCollection(collection);
        // Single immutable entry under "pool.size", used as the hit case for getKonfig.
        source.setConfigMap(Collections.singletonMap("pool.size", konfig));
    }

    @Test
    public void getSourceGivesTheSourceBack() {
        KonfigEventObjectSource given = event.getSource();
        assertSame(source, given);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullSourceIsRefused() {
        new KonfigEventObject(null);
    }

    @Test
    public void pollTimestampIsTheSourceTimestamp() {
        assertEquals(Long.valueOf(1234L), event.getPollTimestamp());
    }

    @Test
    public void konfigCollectionIsTheSourceCollection() {
        assertSame(collection, event.getKonfigCollection());
    }

    @Test
    public void getKonfigLooksUpTheConfigMap() {
        assertSame(konfig, event.getKonfig("pool.size"));
        // An absent key yields null rather than an exception.
        assertNull(event.getKonfig("db.url"));
    }

    @Test
    public void isOnlineOnlyForOnlineStatus() {
        assertTrue(event.isOnline());
        source.setKonfigDataStatus(KonfigDataStatus.DRAFT);
        assertFalse(event.isOnline());
        // A null status must count as not online instead of throwing.
        source.setKonfigDataStatus(null);
        assertFalse(event.isOnline());
    }

    @Test
    public void listenerReceivesTheEvent() {
        List<KonfigEventObject> received = new ArrayList<>();
        // List.add as the listener records every event it is given.
        KonfigEventListener listener = received::add;
        listener.OnChanged(event);
        // Expects exactly one delivery, of this same event.
        assertEquals(Collections.singletonList(event), received);
    }
}
