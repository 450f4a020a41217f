package unnamed;

public final class ResumableStepC extends Continuation3 {
  public Object input;
  public int flags;
  public final ResumableOwnerC owner;
  public Object firstValue;
  public Object secondValue;

  public ResumableStepC(ResumableOwnerC owner, Continuation3 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object input) {
    this.input = input;
    flags |= Integer.MIN_VALUE;
    return owner.execute(this);
  }
}
