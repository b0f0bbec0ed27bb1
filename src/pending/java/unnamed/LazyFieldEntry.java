/*
 * Presents a map entry whose value is stored as a LazyField as an ordinary entry with a plain
 * Object value. entry must be assigned before any method is called; reads unwrap the LazyField and
 * writes forward to it.
 */
package unnamed;

import com.google.protobuf.LazyField;
import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * Entry adapter for a map entry from a {@link LazyField}.
 */
public final class LazyFieldEntry<K> implements Map.Entry<K, Object> {

  public Map.Entry<K, LazyField> entry;

  @Override
  public K getKey() {
    return entry.getKey();
  }

  @Override
  public Object getValue() {
    LazyField field = entry.getValue();
    // A missing LazyField reads as null instead of throwing.
    if (field == null) {
      return null;
    }
    return field.getValue();
  }

  @Override
  public Object setValue(Object newValue) {
    // Only MessageLite values are forwarded. Any other value is reported through
    // IllegalStateReporter, and setValue returns null without changing the entry.
    if (newValue instanceof MessageLite) {
      return entry.getValue().setValue((MessageLite) newValue);
    }
    IllegalStateReporter.report(
        "LazyField now only used for MessageSet, "
            + "and the value of MessageSet must be an instance of MessageLite");
    return null;
  }
}
