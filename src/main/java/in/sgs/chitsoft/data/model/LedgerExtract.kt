package `in`.sgs.chitsoft.data.model

/**
 * The ledger-extract reply of report_api.php; it has the shape of AgentLedExtractModel and is that
 * class, Parcelable for the report screen's navigation argument.
 */
typealias LedgerExtract = AgentLedExtractModel
