package network

/** The network module of the activity-retained component; it holds no state. */
class NetworkModule
