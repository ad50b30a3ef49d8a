/*
 * Describes one submitted audio entry: a long Id plus string fields for the user, status, creation
 * date, audio URL and title, a band score, a comment and a teacher id. Every string defaults to ""
 * and Id to 0. The user id, teacher id and score are held as text, so callers must parse them
 * before numeric use.
 */
package brirelio.com.ieltsspeaking.model;

public class SubmittedAudio {

	private long Id = 0;
	private String UserId = "", Status = "", creationDate = "", audioUrl = "", expbandScore = "", Comment = "", teacherID = "", audioTitle = "";

	public String getAudioTitle() {
		return audioTitle;
	}

	public String getAudioUrl() {
		return audioUrl;
	}

	public String getComment() {
		return Comment;
	}

	public String getCreationDate() {
		return creationDate;
	}

	public String getExpbandScore() {
		return expbandScore;
	}

	public long getId() {
		return Id;
	}

	public String getStatus() {
		return Status;
	}

	public String getTeacherID() {
		return teacherID;
	}

	public String getUserId() {
		return UserId;
	}

	public void setAudioTitle(String audioTitle) {
		this.audioTitle = audioTitle;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	public void setComment(String comment) {
		// Comment, Status, UserId and Id are capitalized, so these setters assign without this.
		// and the lowercase parameters do not shadow them.
		Comment = comment;
	}

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public void setExpbandScore(String expbandScore) {
		this.expbandScore = expbandScore;
	}

	public void setId(long id) {
		Id = id;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setTeacherID(String teacherID) {
		this.teacherID = teacherID;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}
}
