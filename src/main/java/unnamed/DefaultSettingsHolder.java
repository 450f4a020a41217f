package unnamed;

public abstract class DefaultSettingsHolder {
  public static final RequestTracker DEFAULT_CONVERTER;

  static {
    IndexedFunction function = new IndexedFunction(25);
    RequestTracker tracker = new RequestTracker();
    // The tracker is passed to the function before it is published as DEFAULT_CONVERTER.
    function.apply(tracker);
    DEFAULT_CONVERTER = tracker;
  }
}
