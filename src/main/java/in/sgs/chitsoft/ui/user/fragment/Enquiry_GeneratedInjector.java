/*
 * Single injector method that a Dagger component implements to inject an Enquiry.
 */
package in.sgs.chitsoft.ui.user.fragment;

public interface Enquiry_GeneratedInjector {
  void injectEnquiry(Enquiry enquiry);
}
