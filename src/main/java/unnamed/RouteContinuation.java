package unnamed;

public final class RouteContinuation extends Continuation3 {
  public Object result;
  public int label;

  public final RouteRepository owner;

  public RouteContinuation(RouteRepository owner, Continuation3 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Forces the sign bit on while keeping the lower bits of label.
    label |= Integer.MIN_VALUE;
    return owner.fetchRoutes(this, null, null);
  }
}
