package unnamed;

public final class ResumableCall3 extends Continuation3 {
    public Object result;
    public int label;
    public final PrefixedBackupFetcher owner;

    public ResumableCall3(PrefixedBackupFetcher owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPrefixedBackup(null, this);
    }
}
