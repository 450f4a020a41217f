package unnamed;

public abstract class ViewModelHolder {
    /**
     * Built once when the class loads, from the Provider class key.
     */
    public static final StringValue PRODUCT_VIEW_MODEL = new StringValue(KeyFactory.forClass(Provider.class));
}
