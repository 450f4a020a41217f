package unnamed;

/**
 * A lifecycle owner that also supplies a RecyclerLayoutHelper.
 */
public interface ValueSource extends LifecycleOwner
{

    RecyclerLayoutHelper get();
}
