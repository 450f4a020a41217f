package unnamed

/**
 * Where the chat hub is reached: the stored settings that hold the server address.
 */
class ConnectionFactory(val settings: Config)
