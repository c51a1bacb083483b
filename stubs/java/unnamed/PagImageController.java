// Stands in for the PAG image view's controller (kept in the view's tag) until src/main/java/unnamed/PagImageController.java (excluded: its loader callbacks are missing) builds: then this file goes.
package unnamed;

public final class PagImageController {
    public final PagFileLoader controller;

    public PagImageController(PagFileLoader controller) {
        this.controller = controller;
    }
}
