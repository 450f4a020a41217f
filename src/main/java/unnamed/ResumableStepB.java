package unnamed;

public final class ResumableStepB extends Continuation3 {
  public Object result;
  public int flags;
  public final CacheFetcher owner;

  public ResumableStepB(CacheFetcher owner, Continuation3 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object input) {
    result = input;
    flags |= Integer.MIN_VALUE;
    return owner.fetchItems(null, this);
  }
}
