/*
 * Lookup tables that sort files into categories by extension and choose an icon and title for each
 * category. Each category code is a distinct power of two: 2, 4, 8, 16 or 32. extensionToType
 * gives a file its code, and that code then keys typeToIcon and typeToTitle.
 */
package app.cleaner.messenger;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import java.util.HashMap;

public interface FileTypeConstants {

	int IMAGE = 2, VIDEO = 4, AUDIO = 8, VOICE = 16, DOCUMENT = 32;

	// File extension to type: 2 image, 4 video, 16 voice, 8 audio, 32 document.
	HashMap<String, Integer> extensionToType = new HashMap<String, Integer>() {
		{
			put("jpg", 2);
			put("jpeg", 2);
			put("png", 2);
			put("jpe", 2);
			put("bmp", 2);
			put("gif", 2);
			put("mpeg", 4);
			put("mpg", 4);
			put("flv", 4);
			put("mov", 4);
			put("3gp", 4);
			put("avi", 4);
			put("vob", 4);
			put("mp4", 4);
			put("asf", 4);
			put("m4v", 4);
			put("amr", 16);
			put("ogg", 16);
			put("oga", 16);
			put("flac", 8);
			put("ape", 8);
			put("wav", 8);
			put("wma", 8);
			put("mp3", 8);

			put("mid", 8);
			put("midi", 8);
			put("aif", 8);
			put("aiff", 8);
			put("mogg", 8);
			put("m4a", 8);
			put("pdf", 32);
			put("xls", 32);
			put("xlsx", 32);
			put("doc", 32);
			put("docx", 32);
			put("txt", 32);
			put("rtf", 32);
		}
	};

	/**
	 * Besides the five single categories, code 1 maps to the unknown-file icon. Code 24, which is
	 * AUDIO | VOICE (8 + 16), maps to the audio icon.
	 */
	HashMap<Integer, Integer> typeToIcon = new HashMap<Integer, Integer>() {
		{
			put(2, R.drawable.ic_image_30dp);
			put(4, R.drawable.ic_video_30dp);
			put(16, R.drawable.ic_voice_30dp);
			put(8, R.drawable.ic_audio_30dp);
			put(32, R.drawable.ic_document_30dp);
			put(1, R.drawable.ic_unknownfile_30dp);
			put(24, R.drawable.ic_audio_30dp);
		}
	};

	/**
	 * Only the five single categories have titles, so get(1) and get(24) return null here.
	 */
	HashMap<Integer, Integer> typeToTitle = new HashMap<Integer, Integer>() {
		{
			put(2, R.string.mc_image_title);
			put(4, R.string.mc_video_title);
			put(16, R.string.mc_voice_title);
			put(8, R.string.mc_music_title);
			put(32, R.string.mc_document_title);
		}
	};
}
