package unnamed;

/** IconBox's measure block (tag 1): composes the content inside the box. */
public final class w5 implements f90 {
    public final or0 measurePolicy;
    public final zm content;

    public w5(or0 measurePolicy, zm content, byte tag) {
        this.measurePolicy = measurePolicy;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object constraints) {
        return content.d(composer, 0);
    }
}
