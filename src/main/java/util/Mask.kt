package util

/** Each '#' of the mask takes the next character of value; the mask stops when value runs out. */
fun applyMask(
    mask: String,
    value: String,
): String {
    val result = StringBuilder()
    var index = 0
    for (char in mask) {
        // Literals after the last value character are cut: "(##) ##" with "123" gives "(12) 3".
        if (index == value.length) {
            break
        }
        result.append(if (char == '#') value[index++] else char)
    }
    return result.toString()
}
