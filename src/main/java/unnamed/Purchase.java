package unnamed;

/* A store purchase of one product. */
public final class Purchase {
    /**
     * Only the product id is kept.
     */
    private final String productId;

    public Purchase(String productId) {
        this.productId = productId;
    }

    public final String getProductId() {
        return productId;
    }
}
