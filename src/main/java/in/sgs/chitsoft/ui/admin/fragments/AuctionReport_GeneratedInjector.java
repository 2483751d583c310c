/*
 * Declares the hook Hilt uses to inject an AuctionReport's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface AuctionReport_GeneratedInjector {
  void injectAuctionReport(AuctionReport auctionReport);
}
