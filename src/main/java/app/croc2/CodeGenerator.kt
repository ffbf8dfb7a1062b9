package app.croc2

import java.security.SecureRandom

/** Makes a code phrase: four digits and three words joined by hyphens, e.g. "4821-river-lamp-stone". */
object CodeGenerator {
    private val words = listOf(
        "amber", "anchor", "apple", "arrow", "badge", "basil", "beach", "birch", "bread", "brook",
        "cedar", "cloud", "comet", "coral", "delta", "ember", "fable", "falcon", "fern", "flint",
        "garden", "glacier", "harbor", "hazel", "island", "jasper", "lamp", "lemon", "maple", "meadow",
        "nectar", "olive", "orbit", "pebble", "pepper", "piano", "quartz", "raven", "river", "saddle",
        "stone", "tiger", "tulip", "velvet", "violet", "willow", "yarrow", "zephyr",
    )
    private val random = SecureRandom()

    /**
     * %04d pads with zeros, so 7 gives "0007". Each word is drawn on its own and may repeat; the
     * 48 words give 48^3 = 110592 triples.
     */
    fun generate(): String =
        "%04d".format(random.nextInt(10000)) + (1..3).joinToString("") { "-" + words[random.nextInt(words.size)] }
}

fun generateCode(): String = CodeGenerator.generate()

/** The send screen's name for the generator. */
object DefaultValues {
    fun generateCodePhrase(): String = CodeGenerator.generate()
}
