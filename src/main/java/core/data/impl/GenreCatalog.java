/*
 * Builds the fixed genre tree once, when the class loads: a list of 25 top-level Genre entries in
 * alphabetical key order, four of which carry subgenre lists, plus a direct handle to the hip-hop
 * entry. Each Genre pairs a string key with an int. Leaf entries use the five-argument constructor
 * with the same trailing arguments, and parents use the three-argument form that takes their
 * subgenre list.
 */
package core.data.impl;

import core.model.distro.Genre;

import java.util.List;

public abstract class GenreCatalog {
    /**
     * The same instance sits at index 11 of allGenres, so comparing by identity against this field
     * works.
     */
    public static final Genre hipHopGenre;
    /**
     * Raw list of Genre whose order is the index order of the array filled below.
     */
    public static final List allGenres;

    // Top-level genres; some carry a list of their subgenres.
    static {
        Genre hipHop;
        hipHopGenre = hipHop = new Genre("hip_hop_rap", 2131821342, null, 4, null);
        // Every subgenre list opens with an entry that carries the parent's own key and int,
        // followed by keys formed as the parent key, two underscores and the subgenre name, for
        // example african then african__kuduro.
        List africanSubgenres = kotlin.collections.CollectionsKt.listOf(new Genre[]{new Genre("african", 2131821314, null, 4, null),
                new Genre("african__african_dancehall", 2131821321, null, 4, null),
                new Genre("african__african_reggae", 2131821323, null, 4, null),
                new Genre("african__afro_house", 2131821316, null, 4, null),
                new Genre("african__afro_soul", 2131821318, null, 4, null),
                new Genre("african__afro-beat", 2131821315, null, 4, null),
                new Genre("african__afro-pop", 2131821317, null, 4, null),
                new Genre("african__afrobeats", 2131821319, null, 4, null),
                new Genre("african__amapiano", 2131821320, null, 4, null),
                new Genre("african__kuduro", 2131821322, null, 4, null)});
        // A parent reuses the same key and int as the first entry of its own list.
        Genre african = new Genre("african", 2131821314, africanSubgenres);
        Genre alternative = new Genre("alternative", 2131821324, null, 4, null);
        Genre blues = new Genre("blues", 2131821325, null, 4, null);
        // Some keys contain Unicode escapes, so any lookup has to match the exact key string,
        // escapes included.
        List brazilianSubgenres = kotlin.collections.CollectionsKt.listOf(new Genre[]{new Genre("brazilian", 2131821326, null, 4, null),
                new Genre("brazilian__ax\u00e9", 2131821327, null, 4, null),
                new Genre("brazilian__baile_funk", 2131821328, null, 4, null),
                new Genre("brazilian__bossa_nova", 2131821329, null, 4, null),
                new Genre("brazilian__forr\u00f3", 2131821330, null, 4, null),
                new Genre("brazilian__mbp", 2131821331, null, 4, null),
                new Genre("brazilian__pagode", 2131821332, null, 4, null),
                new Genre("brazilian__samba", 2131821333, null, 4, null),
                new Genre("brazilian__sertanejo", 2131821334, null, 4, null)});
        Genre brazilian = new Genre("brazilian", 2131821326, brazilianSubgenres);
        Genre childrensMusic = new Genre("childrens_music", 2131821335, null, 4, null);
        Genre classical = new Genre("classical", 2131821336, null, 4, null);
        Genre country = new Genre("country", 2131821337, null, 4, null);
        Genre dance = new Genre("dance", 2131821338, null, 4, null);
        Genre electronic = new Genre("electronic", 2131821339, null, 4, null);
        Genre folk = new Genre("folk", 2131821340, null, 4, null);
        Genre gospel = new Genre("gospel", 2131821341, null, 4, null);
        Genre holiday = new Genre("holiday", 2131821343, null, 4, null);
        Genre inspirational = new Genre("inspirational", 2131821344, null, 4, null);
        Genre jazz = new Genre("jazz", 2131821345, null, 4, null);
        List latinSubgenres = kotlin.collections.CollectionsKt.listOf(new Genre[]{new Genre("latin", 2131821346, null, 4, null),
                new Genre("latin__alternative_rock_in_spanish", 2131821347, null, 4, null),
                new Genre("latin__contemporary_latin", 2131821348, null, 4, null),
                new Genre("latin__reggaeton_latin_hip_hop", 2131821350, null, 4, null),
                new Genre("latin__pop_in_spanish", 2131821349, null, 4, null),
                new Genre("latin__regional_mexicano", 2131821351, null, 4, null)});
        // Within this list the entries do not follow alphabetical or int order, so code must not
        // rely on either.
        Genre latin = new Genre("latin", 2131821346, latinSubgenres);
        Genre newAge = new Genre("new_age", 2131821352, null, 4, null);
        Genre opera = new Genre("opera", 2131821353, null, 4, null);
        Genre pop = new Genre("pop", 2131821354, null, 4, null);
        Genre rnbSoul = new Genre("r_b_soul", 2131821355, null, 4, null);
        Genre reggae = new Genre("reggae", 2131821356, null, 4, null);
        // The size must equal the number of slots filled below, because an unfilled slot would
        // stay null in the final list.
        Genre[] genres = new Genre[25];
        genres[0] = african;
        genres[1] = alternative;
        genres[2] = blues;
        genres[3] = brazilian;
        genres[4] = childrensMusic;
        genres[5] = classical;
        genres[6] = country;
        genres[7] = dance;
        genres[8] = electronic;
        genres[9] = folk;
        genres[10] = gospel;
        genres[11] = hipHop;
        genres[12] = holiday;
        genres[13] = inspirational;
        genres[14] = jazz;
        genres[15] = latin;
        genres[16] = newAge;
        genres[17] = opera;
        genres[18] = pop;
        genres[19] = rnbSoul;
        // The plain reggae leaf built above is reused as the first subgenre. Only the new parent
        // at index 20 enters the top level, so that leaf can be reached only through this list.
        List reggaeSubgenres = kotlin.collections.CollectionsKt.listOf(new Genre[]{reggae,
                new Genre("reggae__modern_dancehall", 2131821357, null, 4, null)});
        genres[20] = new Genre("reggae", 2131821356, reggaeSubgenres);
        genres[21] = new Genre("rock", 2131821358, null, 4, null);
        genres[22] = new Genre("soundtrack", 2131821359, null, 4, null);
        genres[23] = new Genre("vocal", 2131821360, null, 4, null);
        genres[24] = new Genre("world", 2131821361, null, 4, null);
        // The list keeps the array order, with hip hop at index 11 between gospel and holiday.
        allGenres = kotlin.collections.CollectionsKt.listOf(genres);
    }
}
