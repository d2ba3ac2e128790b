package unnamed;

/** Button labels (R8-merged): tag 0 pastes, 1 downloads, 2 closes the failed card. */
public final class ButtonLambda implements g90 {
    public final DownloadInfo colors;
    public final byte tag;

    public ButtonLambda(DownloadInfo colors, byte tag) {
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        String label = tag == 0 ? "D\u00e1n" : tag == 1 ? "T\u1ea3i v\u1ec1" : "\u0110\u00f3ng";
        ev1.b(label, null, tag == 2 ? colors.primaryTextColor : colors.onAccentColor, 0L, null, 0L, 0L, 0, false,
                0, 0, null, (x90) composer, 6, 0, 262138);
        return xy1.a;
    }
}
