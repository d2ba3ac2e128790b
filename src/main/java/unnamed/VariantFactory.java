/*
 * Builds one of five objects from payload, chosen by the type byte given at construction.
 */
package unnamed;

public final class VariantFactory implements Creator {
    public final byte type;
    public final Object payload;

    public VariantFactory(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }


    @Override
    public final Object create() {
        // Types 0 to 3 expect payload to be a Wrapper whose inner is itself a Wrapper, and pass
        // that inner one to a router.
        switch (type) {

            case 0:
                Wrapper thisUnwrapped = (Wrapper) ((Wrapper) payload).inner;
                return new FirstRouter(thisUnwrapped);
            case 1:
                Wrapper thisUnwrapped1 = (Wrapper) ((Wrapper) payload).inner;
                return new SecondRouter(thisUnwrapped1, (byte) 4);
            case 2:
                Wrapper thisUnwrapped2 = (Wrapper) ((Wrapper) payload).inner;
                return new ThirdRouter(thisUnwrapped2);
            case 3:
                Wrapper thisUnwrapped3 = (Wrapper) ((Wrapper) payload).inner;
                return new FourthRouter(thisUnwrapped3, (byte) 6);
            default:
                // Any other type, such as 7, expects a Holder with a Wrapper on the left and a
                // Holder on the right; a payload of the wrong shape throws ClassCastException.
                Holder uiFactory = (Holder) payload;
                Wrapper thisUnwrapped4 = (Wrapper) uiFactory.left;
                Holder uiSupplier = (Holder) uiFactory.right;

                WrapperBinding binding = new WrapperBinding(0);
                binding.wrapper = thisUnwrapped4;
                binding.holder = uiSupplier;
                return binding;
        }
    }
}
