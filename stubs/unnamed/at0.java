// Stand-in: Compose's Modifier under R8's name; c is then().
package unnamed;

public interface at0 {
    default at0 c(at0 other) {
        return xs0.with(this, other);
    }
}
