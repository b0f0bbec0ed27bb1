/*
 * Message class with five int fields whose set status is tracked in bitField0_; one default
 * instance is registered with u2a when the class loads.
 */
package unnamed;

public final class PagedQuery extends u2a {
    private static final PagedQuery DEFAULT_INSTANCE;
    private int bitField0_;
    private int offset_;
    private int pageIndex_;
    private int pageSize_;
    private int totalCount_;
    private int type_;

    static {
        PagedQuery defaultInstance = new PagedQuery();
        DEFAULT_INSTANCE = defaultInstance;
        u2a.f(PagedQuery.class, defaultInstance);
    }

    public static iw9 getDefaultInstance() {
        return (iw9) DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object h(int method, u2a message) {
        // method is shifted down by one: 3 returns schema data, 4 a new message, 5 a builder, 6
        // the default instance, and any other value null.
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    return null;
                }
                return new iw9(DEFAULT_INSTANCE);
            }
            return new PagedQuery();
        }
        return new z39(DEFAULT_INSTANCE, "", new Object[]{"", "", du9.w, "", "", "", ""});
    }

    public final void setPageSize(int i) {
        this.bitField0_ |= 2;
        this.pageSize_ = i;
    }

    public final void setPageIndex(int i) {
        this.bitField0_ |= 4;
        this.pageIndex_ = i;
    }

    public final void setTotalCount(int i) {
        this.bitField0_ |= 8;
        this.totalCount_ = i;
    }

    public final void setOffset(int i) {
        this.bitField0_ |= 16;
        this.offset_ = i;
    }

    /**
     * Stores one less than the argument, so setType(3) keeps 2; bit 1 marks type as set, while the
     * other setters use bits 2, 4, 8 and 16.
     */
    public final void setType(int i) {
        this.type_ = i - 1;
        this.bitField0_ |= 1;
    }
}
