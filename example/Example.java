/*
 * Builds a configuration map from command-line "key=value" arguments, wraps it in a collection and
 * an event source whose data status comes from the first argument, then passes one event to a
 * lambda listener. The listener prints the poll timestamp, collection name and online flag. It
 * then looks up each key through the event, so LinkedHashMap insertion order sets the print order.
 */
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ml.zhangxujie.konfig.dto.KonfigDataStatus;
import ml.zhangxujie.konfig.dto.konfig.Konfig;
import ml.zhangxujie.konfig.dto.konfig.KonfigCollection;
import ml.zhangxujie.konfig.event.KonfigEventListener;
import ml.zhangxujie.konfig.event.KonfigEventObject;
import ml.zhangxujie.konfig.event.KonfigEventObjectSource;

public class Example {
    public static void main(String[] args) {
        Map<String, Konfig> configMap = new LinkedHashMap<>();
        // args[0] holds the status name, so pairs start at index 1; split limit 2 keeps later '='
        // in the value, e.g. "url=a=b" gives key "url", value "a=b".
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            Konfig konfig = new Konfig();
            konfig.setKonfigKey(pair[0]);
            konfig.setKonfigValue(pair[1]);
            // A repeated key replaces the earlier value but keeps its first position.
            configMap.put(pair[0], konfig);
        }
        KonfigCollection collection = new KonfigCollection();
        collection.setId(1);
        collection.setCollectionName("example");
        collection.setConfigList(new ArrayList<>(configMap.values()));

        KonfigEventObjectSource source = new KonfigEventObjectSource();
        source.setTimestamp(System.currentTimeMillis());
        // valueOf needs an exact constant name, otherwise it throws IllegalArgumentException.
        source.setKonfigDataStatus(KonfigDataStatus.valueOf(args[0]));
        source.setKonfigCollection(collection);
        source.setConfigMap(configMap);

        KonfigEventListener listener = event -> {
            System.out.println("pollTimestamp: " + event.getPollTimestamp());
            System.out.println("collection: " + event.getKonfigCollection().getCollectionName());
            System.out.println("online: " + event.isOnline());
            for (String key : configMap.keySet()) {
                System.out.println(key + " = " + event.getKonfig(key).getKonfigValue());
            }
        };
        listener.OnChanged(new KonfigEventObject(source));
    }
}
