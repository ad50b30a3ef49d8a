/*
 * Carries one chat message: a long id, sender and receiver ids, and text fields for the message,
 * its timestamp and creation time. Every field except Id is public, so callers can bypass the
 * accessors, whose underscore names such as getSender_id and getCreated_at differ from the
 * camelCase fields.
 */
package brirelio.com.ieltsspeaking.model;

public class ChatMessage {
	private long Id = 0;
	public long senderId = 0, reciverId = 0;
	public String timestamp = "", message = "", createdAt = "";

	public String getCreated_at() {
		return createdAt;
	}

	public long getId() {
		return Id;
	}

	public String getMessage() {
		return message;
	}

	public long getReciver_id() {
		return reciverId;
	}

	public long getSender_id() {
		return senderId;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setCreated_at(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setId(long id) {
		// Assigned without this. because the field Id and the parameter id differ in case.
		Id = id;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setReciver_id(long reciverId) {
		this.reciverId = reciverId;
	}

	public void setSender_id(long senderId) {
		this.senderId = senderId;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
