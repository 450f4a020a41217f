package unnamed;

public final class ResumableStepA extends Continuation3 {
  public Object result;
  public int flags;
  public final ApiFetcher owner;

  public ResumableStepA(ApiFetcher owner, Continuation3 completion) {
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
