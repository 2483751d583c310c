/*
 * Declares an empty package-private class with no fields or methods.
 */
package in.sgs.chitsoft;

class ChitApplication_ComponentTreeDeps {

}
