// Stand-in: Compose's OperationArgContainer: an operation's object arguments.
package unnamed;

public final class OperationArguments {
    public final Object[] objects;

    public OperationArguments(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
