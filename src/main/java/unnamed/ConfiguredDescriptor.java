package unnamed;

public class ConfiguredDescriptor extends BaseDescriptor implements DescriptorMarker {
  public ConfiguredDescriptor(CoroutineContext context, boolean allowResize) {
    super(context, allowResize);
  }
}
