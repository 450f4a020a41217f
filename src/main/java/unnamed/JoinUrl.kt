package unnamed

/** The server-address join under the name the fetchers call it by. */
fun joinUrl(base: String, path: String): String = UrlJoiner.join(base, path)
