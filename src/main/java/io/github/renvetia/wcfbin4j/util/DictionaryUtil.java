/*
 * Static two-way lookup between dictionary strings and even ids, backed by the lines of a
 * classpath resource loaded when the class initializes. get maps id to line id/2. getId searches
 * the list linearly and returns twice the first matching index, so a repeated line always maps to
 * its first id.
 */
package io.github.renvetia.wcfbin4j.util;

import io.github.renvetia.wcfbin4j.exception.DictionaryNotFoundException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The static dictionary of MC-NBFS, read once from nbfs-dictionary.txt: line i holds id 2 * i.
 */
public class DictionaryUtil {

	private static final List<String> WORDS = new BufferedReader(new InputStreamReader(
			DictionaryUtil.class.getResourceAsStream("/nbfs-dictionary.txt"), StandardCharsets.UTF_8)).lines()
			.collect(Collectors.toList());

	public static String get(int id) {
		// Rejects negative ids, odd ids such as 1 from AA 01, and ids past the last line, all with
		// DictionaryNotFoundException.
		if (id < 0 || id % 2 != 0 || id / 2 >= WORDS.size()) {
			throw new DictionaryNotFoundException(id);
		}
		return WORDS.get(id / 2);
	}

	public static int getId(String value) {
		int i = WORDS.indexOf(value);
		if (i < 0) {
			throw new IllegalArgumentException(value);
		}
		return i * 2;
	}
}
