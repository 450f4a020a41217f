/*
 * Wraps the given Disposable in an ImageRequest and hands it, together with the two int arguments,
 * to a ViewStateHolder's load method.
 */
package unnamed;

/*
 * AlertDialogBuilder's loadImage body, a copy of Coil's image loading (Coil is not in the build), moved
 * here unchanged; the method there now fails loudly. Kept out of the build (build/left-out.txt).
 */
final class AlertDialogBuilderCopies {

    public void loadImage(Disposable disposable, int i, int i2) {
        ViewStateHolder viewStateHolder = (ViewStateHolder) this.target;
        ImageRequest request = new ImageRequest(disposable);
        viewStateHolder.load(request, i, i2);
    
    }

}
