package unnamed;

import kotlin.jvm.functions.Function2;

/** IconBox's measure block (tag 1): composes the content inside the box. */
public final class IconBoxMeasure implements Function2 {
    public final or0 measurePolicy;
    public final zm content;

    public IconBoxMeasure(or0 measurePolicy, zm content, byte tag) {
        this.measurePolicy = measurePolicy;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object constraints) {
        return content.invoke(composer, 0);
    }
}
