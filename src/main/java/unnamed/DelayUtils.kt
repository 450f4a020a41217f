package unnamed

/** kotlinx's delay as the hand-written state machines call it: Delays'. */
typealias DelayUtils = Delays
