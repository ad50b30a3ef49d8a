package brirelio.com.ieltsspeaking.fragment;

import android.annotation.SuppressLint;

import permission.auron.com.marshmallowpermissionhelper.FragmentManagePermission;

@SuppressLint("ValidFragment")
public class SpeakingAnalyasShowFragment extends FragmentManagePermission {
    public String wouldQuestionsHtml = "<h4>'Would' Questions:</h4>\n" +
            "\n" +
            "<p>Look at the following questions:</p>\n" +
            "\n" +
            "<p>Would you like to move to another city, in the future?</p>\n" +
            "\n" +
            "<p>Would you like to change your job?</p>\n" +
            "\n" +
            "<p>Would you like to live near the sea?</p>\n" +
            "\n" +
            "<p>Would you like to learn another foreign language?</p>\n" +
            "\n" +
            "<p>Would you like to be in a film?</p>\n" +
            "\n" +
            "<p>What would you like to change about your city?</p>\n" +
            "\n" +
            "<p>What would you like to change about your school (school in the past)?</p>\n" +
            "\n" +
            "<p>Would you like to change your name?</p>\n" +
            "\n" +
            "<p>When the examiner asks these questions, he or she is listening carefully to one\n" +
            "aspect of your answer. What do you think is the most important aspect of your answer for\n" +
            "these questions?</p>\n" +
            "\n" +
            "<p>Look at the following example:</p>\n" +
            "\n" +
            "<p>\"Would you like to change your name?\"</p>\n" +
            "\n" +
            "<p>\"No, I don't want to change my name. In fact I think I'm really fond of my name\n" +
            "because it has quite a deep and significant meaning, and as well as this, my mother chose\n" +
            "it for me so she doesn't want me to change it. Actually I am sure I will never change my\n" +
            "name!\"</p>\n" +
            "\n" +
            "<p>Is this a good answer?</p>\n" +
            "\n" +
            "<p>What is good about this answer?</p>\n" +
            "\n" +
            "<p>What is missing from this answer?</p>\n" +
            "\n" +
            "<p>The grammar aspect of these questions is very important. As a basic rule, if the\n" +
            "question uses \"would\", then you need to include at least one example of \"would\" (or\n" +
            "might/could) in your answer.</p>\n" +
            "\n" +
            "<p>For most of these questions, you should use the second conditional tense in your\n" +
            "answer. In fact the examiner is expecting you to produce an example of this verb tense.</p>\n" +
            "\n" +
            "<p>The form of the second conditional is quite simple:</p>\n" +
            "\n" +
            "<p>If + past simple, would / could / might + infinitive verb.</p>\n" +
            "\n" +
            "<p>eg: If I lived near the sea, I would be able to eat fresh seafood.</p>\n" +
            "\n" +
            "<p>If I had the time, I would go for travelling.</p>\n" +
            "\n" +
            "<p>The second conditional is used to talk about a present or future time, to describe an\n" +
            "event that is unlikely (hypothetical).</p>\n" +
            "\n" +
            "<p>eg: If I worked in a factory, I would be tired every day! (But I don't work in a factory\n" +
            "and it's unlikely that I will work in a factory in the future.)</p>\n" +
            "\n" +
            "<h4> Activity 1</h4>\n" +
            "\n" +
            "<p>Think of one basic second conditional structure for each question: use positive\n" +
            "sentences. Try to use different words for each example.</p>\n" +
            "\n" +
            "<p>eg: \"Would you like to move to another city in the future?\"</p>\n" +
            "\n" +
            "<p>\"I would like to change cities if I had the chance.\" Or \"If I had the chance I would\n" +
            "like to move to another city.\"</p>\n" +
            "\n" +
            "<p>Would you like to change your job?</p>\n" +
            "\n" +
            "<p>Would you like to live near the sea?</p>\n" +
            "\n" +
            "<p>Would you like to learn another foreign language?</p>\n" +
            "\n" +
            "<p>Would you like to be in a film?</p>\n" +
            "\n" +
            "<p>What would you like to change about your city?</p>\n" +
            "\n" +
            "<p>What would you like to change about your school?</p>\n" +
            "\n" +
            "<p>Would you like to change your name?</p>\n" +
            "\n" +
            "<p>What job would you like to do in the future?</p>\n" +
            "\n" +
            "<p>Would you like to live in a foreign country?</p>\n" +
            "\n" +
            "<p>Would you like to be a professional photographer?</p>\n" +
            "\n" +
            "<p>When you add a reason or detail, you need to use more second conditional\n" +
            "structures:</p>\n" +
            "\n" +
            "<p>eg: \"Would you like to move to another city in the future?\"</p>\n" +
            "\n" +
            "<p>\"I would like to change cities if I had the chance, because if I lived in a different\n" +
            "city I would make lots of new friends and I could try lots of new kinds of food. Also I\n" +
            "might be able to find a well-paid job.</p>\n" +
            "\n" +
            "<h4> Activity 2</h4>\n" +
            "\n" +
            "<p>Go back to the previous activity questions and develop your answer with details or\n" +
            "reasons, using more examples of the second conditional. (Try to use some examples with\n" +
            "\"might\" and \"could\".) For some of these questions it is possible to use a negative form.</p>\n" +
            "\n" +
            "<p>eg: \"Would you like to move to another city?\"</p>\n" +
            "\n" +
            "<p>\"No I wouldn't like to move to another city, because if I lived in another city I\n" +
            "wouldn't have any friends.</p>\n" +
            "\n" +
            "<p>Try to make some negative sentences for the questions (remember your details and\n" +
            "reasons can be either positive or negative structures, but they should be second\n" +
            "conditional).</p>\n" +
            "\n" +
            "<p>Sometimes candidates begin these questions with: \"I never thought about it.\" This\n" +
            "is not a good example of native-speaker language. The following structures can be used to\n" +
            "begin your answer.</p>\n" +
            "\n" +
            "<p>Well, quite honestly I don't think I've ever thought about that, but I guess...</p>\n" +
            "\n" +
            "<p>Actually, this isn't something that I've ever considered, but in short...</p>\n" +
            "\n" +
            "<p>I'm not really sure how to put this, but I suppose generally speaking...</p>\n" +
            "\n" +
            "<p>Look at the following complete structure:</p>\n" +
            "\n" +
            "<p>\"Would you like to move to another city?\"</p>\n" +
            "\n" +
            "<p>―Actually, this isn't something that I've ever considered, but in short I\n" +
            "suppose I would possibly consider moving cities, especially if I had the chance to move to\n" +
            "a coastal city like Xiamen or Sanya. If I lived in a seaside city I would be able to hang out\n" +
            "on the beach every day and I would also have the opportunity to get into water sports like\n" +
            "scuba-diving and possibly surfing.\"</p>\n" +
            "\n" +
            "<p>Notice how the first structure used \"verb+ing\": \"I suppose I would possibly\n" +
            "\n" +
            "consider moving cities ...\"</p>\n" +
            "\n" +
            "<p>This structure is much more complex than the basic: ―I suppose I would like to\n" +
            "move to another city...</p>\n" +
            "\n" +
            "<p>Try to use one of the following structures for your first structure.</p>\n" +
            "\n" +
            "<p>I imagine I would possibly think about (verb + ing)...</p>\n" +
            "\n" +
            "<p>I guess I would maybe contemplate (verb + ing)...</p>\n" +
            "\n" +
            "<p>I would perhaps reflect on (verb + ing)...</p>\n" +
            "\n" +
            "<p>Look at the activity questions again and try to use one ―verb + ing structure for\n" +
            "each. Try to use a different verb from the question verb.</p>\n" +
            "\n" +
            "<p>Eg: ―Would you like to learn another foreign language?</p>\n" +
            "\n" +
            "<p>―Well, quite honestly I don’t think I’ve ever thought about that. But I guess I\n" +
            "would maybe contemplate taking up a new language.</p>\n" +
            "\n" +
            "<p>Now practice developing all of the ―Would questions in this section.</p>\n" +
            "\n" +
            "\n";
    public String peopleTopicsHtml = "<h4>People 1: A famous person</h4>\n" +
            "\n" +
            "<p>Describe someone who is famous in your country. (Or\n" +
            "describe a famous person who you admire.)\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the person is</p>\n" +
            "<p>* Why he / she is famous</p>\n" +
            "<p>* Why you admire this person</p>\n" +
            "<p>* What you would do if yoyu met this person.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Choose a star who is famous in more than one area, such as a pop star who also\n" +
            "acts in movies and TV shows (e.g. Mo Wenwei / Andy Lau).</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>a big name megastar</p>\n" +
            "\n" +
            "<p>celebrity</p>\n" +
            "\n" +
            "<p>renowed</p>\n" +
            "\n" +
            "<p>well-known</p>\n" +
            "\n" +
            "<p>legendary</p>\n" +
            "\n" +
            "<p>admirer</p>\n" +
            "\n" +
            "<p>fan</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "<p>Use mostly present tenses. Use one example of ―used to to describe something in\n" +
            "the past:</p>\n" +
            "\n" +
            "<p>She used to be a TV show host.</p>\n" +
            "\n" +
            "<p>Use an example of present of her for many years.</p>\n" +
            "\n" +
            "<p>I’ve been an admirer of her for many years.</p>\n" +
            "\n" +
            "<p>Use an example of ―would / could / might to talk about the last point:</p>\n" +
            "\n" +
            "<p>If I met her I would like to have dinner with her.</p>\n" +
            "\n" +
            "\n" +
            "\n" +
            "<h4>People 2: A sports star</h4>\n" +
            "<p>Describe a sports star who is famous in your country.\n" +
            "You should say:</p>\n" +
            "\n" +
            "\n" +
            "<p>* Who the person is</p>\n" +
            "<p>* Why he / she is famous</p>\n" +
            "<p>* What is special about him / her</p>\n" +
            "<p>* Whether you would like to meet this person.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Choose someone like Li Ning. This gives you the chance to talk about his sporting\n" +
            "achievement as well as his successful business and clothing shops.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>spectator sport</p>\n" +
            "\n" +
            "<p>gymnastics</p>\n" +
            "\n" +
            "<p>prodigy</p>\n" +
            "\n" +
            "<p>world</p>\n" +
            "\n" +
            "<p>champion</p>\n" +
            "\n" +
            "<p>Olympic gold medal winner</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use the same grammar as People 1: A famous person.</p>\n" +
            "\n" +
            "<h4>People 3 : A singer or musician</h4>\n" +
            "\n" +
            "<p>Describe a singer or musician that you admire\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the person is</p>\n" +
            "<p>* What type of music songs he / she plays</p>\n" +
            "<p>* Why you admire this person</p>\n" +
            "<p>* Whether this person is popular in your country.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "<p>Choose the same person as People 1: A famous person (MoWenwei / Andy Lau)</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>Use the same vocabulary as People 1: A famous person, and also use some\n" +
            "vocabulary from Part One Topic 6: Music.</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use the same grammar as People 1: A famous person.</p>\n" +
            "\n" +
            "<h4>People 4: A character from a story / film / TV programme</h4>\n" +
            "\n" +
            "<p>Describe a character from a story / film / TV programme\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the character is</p>\n" +
            "<p>* When you first saw or heard this story / film / TV programme</p>\n" +
            "<p>* What kind of person this charater is</p>\n" +
            "<p>* Why you like this character.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>You can cover all 3 characters by talking about a character from Journey to the\n" +
            "West, Zhyu Bajie or Sun Wukong.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>legend</p>\n" +
            "\n" +
            "<p>mythical</p>\n" +
            "\n" +
            "<p>fairy-tale</p>\n" +
            "\n" +
            "<p>amiable</p>\n" +
            "\n" +
            "<p>good-humoured</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use past tenses to describe when the story was first written etc.:\n" +
            "The story was originally written about 500 years ago.\n" +
            "I first read the story / saw the film / programme when I was living in Beijing.\n" +
            "Use present perfect tense:\n" +
            "I’ve always been a big admirer of Zhu Bajie.</p>\n" +
            "\n" +
            "<h4>People 5: An old person</h4>\n" +
            "\n" +
            "<p>Describe an old person who has influenced you.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the person is</p>\n" +
            "<p>* How you know this person</p>\n" +
            "<p>* How he / she has influenced you</p>\n" +
            "<p>* Whether this person has influenced other people.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Talk about a teacher (the same as the next topic).</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>old aged pensioner</p>\n" +
            "\n" +
            "<p>elucidate(=explain)</p>\n" +
            "\n" +
            "<p>put in plain words</p>\n" +
            "\n" +
            "<p>well-respected</p>\n" +
            "\n" +
            "<p>tutor</p>\n" +
            "\n" +
            "<p>mentor</p>\n" +
            "\n" +
            "<p>inspiring</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use a mix of past tenses:</p>\n" +
            "\n" +
            "<p>We first met when I was studying in my primary school.\n" +
            "He used to be my Chinese teacher.</p>\n" +
            "\n" +
            "<p>Use future tenses:</p>\n" +
            "\n" +
            "<p>I will always remember how he...\n" +
            "I will never forget how he...</p>\n" +
            "\n" +
            "<h4>People 6: A teacher who has influenced you</h4>\n" +
            "\n" +
            "<p>Describe a teacher who has influenced you\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the teacher is</p>\n" +
            "<p>* Where and when you met him / her</p>\n" +
            "<p>* How he / she has influenced you</p>\n" +
            "<p>* Whether you still know this teacher.</p>\n" +
            "<p>* (Exactly the same as People 5: An old person.)</p>\n" +
            "\n" +
            "<h4>People 7: A neighbour</h4>\n" +
            "\n" +
            "<p>Describe a neighbour who you get on well with.\n" +
            "You say:</p>\n" +
            "\n" +
            "<p>* Who the neighbour is</p>\n" +
            "<p>* How long you have known this person</p>\n" +
            "<p>* What you like about this person</p>\n" +
            "<p>* How often you see this person.</p>\n" +
            "<p>* (Exactly the same as people 5: An old person.)</p>\n" +
            "\n" +
            "<h4>People 8: A child you know</h4>\n" +
            "\n" +
            "<p>Describe a child that you know.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the child is</p>\n" +
            "<p>* How you know this child</p>\n" +
            "<p>* What you like about this child</p>\n" +
            "<p>* What things you do with this child.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Choose a young relative (cousin, brother or sister)</p>\n" +
            "<h4>Uncommon vocabulary</h4>\n" +
            "\n" +
            "<p>Youngster</p>\n" +
            "\n" +
            "<p>kid</p>\n" +
            "\n" +
            "<p>youthful</p>\n" +
            "\n" +
            "<p>relative</p>\n" +
            "\n" +
            "<p>chummy</p>\n" +
            "\n" +
            "<p>immature</p>\n" +
            "\n" +
            "<h4>Grammar point</h4>\n" +
            "\n" +
            "<p>Use a mix of past tenses:</p>\n" +
            "\n" +
            "<p>I've known this kid ever since he was a baby.\n" +
            "He used to live in the same community with me.\n" +
            "Use future structures:\n" +
            "I will always remember how he...\n" +
            "I will never forget how he...</p>\n" +
            "\n" +
            "<h4>People 9: A family member</h4>\n" +
            "\n" +
            "<p>Describe a family member who you like\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the person is</p>\n" +
            "<p>* Why you like this person</p>\n" +
            "<p>* What things you do together</p>\n" +
            "<p>* Whether you think you are similar to this person</p>\n" +
            "<p>* (Exactly the same as people 8: A child you know)</p>\n" +
            "\n" +
            "<h4>People 10: Compare two family members</h4>\n" +
            "\n" +
            "<p>Compare two members of your family.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the two people are</p>\n" +
            "<p>* How they are similar</p>\n" +
            "<p>* How they are different</p>\n" +
            "<p>* What you like about these two people</p>\n" +
            "<p>* You can use most of the same content from People 8: A child you know, but you\n" +
            "can invent a twin brother or sister for that child,so you can talk about \"my young cousins\n" +
            "who are indentical twins\".</p>\n" +
            "\n" +
            "<h4>Uncommon vocabulary</h4>\n" +
            "\n" +
            "<p>indentical</p>\n" +
            "\n" +
            "<p>impossible to tell apart</p>\n" +
            "\n" +
            "<p>like two peas in a pod</p>\n" +
            "\n" +
            "<p>likeness</p>\n" +
            "\n" +
            "<p>outward appearance</p>\n" +
            "\n" +
            "<p>trait</p>\n" +
            "\n" +
            "<h4>Grammar point</h4>\n" +
            "\n" +
            "<p>You need to use some comparative structures:\n" +
            "A tends to be more...( adj.) whereas in contrast B seems to be more...(adj.) On the\n" +
            "one hand, A is usually quite...(adj.) while B is often fairly...(adj.) One remarkable similar\n" +
            "is that they both...One clearly distingushed distinction is that...</p>\n" +
            "\n" +
            "<h4>People 11: Someone you have studied or worked with</h4>\n" +
            "\n" +
            "<p>Describe someone you studied of worked with.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* How the person was</p>\n" +
            "<p>* When you first met this person</p>\n" +
            "<p>* Whether you had a good relationship</p>\n" +
            "<p>* Whether other people liked this person</p>\n" +
            "<h4>Suggettion</h4>\n" +
            "\n" +
            "<p>Invent someone, Don't talk about a real person. Choose a classmate or workmate\n" +
            "who was also your friend and focus on friendship as well as studying or working.</p>\n" +
            "<h4>Grammar point</h4>\n" +
            "\n" +
            "<p>Use a mix of past tenses:</p>\n" +
            "\n" +
            "<p>We always used to...\n" +
            "Use future structure:\n" +
            "I will always remember how we used to...\n" +
            "I will never forget about the times when we used to...</p>\n" +
            "\n" +
            "<h4>People 12: A friend</h4>\n" +
            "\n" +
            "<p>Describe a close friend.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the friend is</p>\n" +
            "<p>* Where and when you first met</p>\n" +
            "<p>* What you like about this friend</p>\n" +
            "<p>* Whether this person is popular with other people.</p>\n" +
            "<p>* Exactly the same as people 11: Someone you have studied and worked with. Talk\n" +
            "about your friendship in the past. Use past tenses to increase your grammar score.</p>\n" +
            "\n" +
            "<h4>People 13: A happy person who you know</h4>\n" +
            "\n" +
            "<p>Describe a happy person who you know.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the person is</p>\n" +
            "<p>* How you know this person</p>\n" +
            "<p>* What things you do together</p>\n" +
            "<p>* Why you think this person is happy</p>\n" +
            "<p>* Exactly the same as People 11: someone you have studied or worked with . Talk\n" +
            "about friendship in the past. Use past tenses to increase your grammar score.</p>\n" +
            "\n" +
            "<h4>People 14: A successful leader who you admire</h4>\n" +
            "\n" +
            "<p>Describe a successful leader who you admire\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the person is</p>\n" +
            "<p>* What makes him/her a good leader</p>\n" +
            "<p>* Why you admire this person</p>\n" +
            "<p>* Whether this person has influenced you</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Do no choose a famous leader or politician. Invent a leader or manager who you work with. (If you are still a student, say that you used to have a part-time job.)</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>leadership quality</p>\n" +
            "\n" +
            "<p>supervision</p>\n" +
            "\n" +
            "<p>guidance</p>\n" +
            "\n" +
            "<p>support</p>\n" +
            "\n" +
            "<p>encourage</p>\n" +
            "\n" +
            "<h4>Grammar point</h4>\n" +
            "\n" +
            "<p>Focus on the past tenses.\n" +
            "He would always...\n" +
            "He frequently used to...\n" +
            "Use future structures:\n" +
            "I will always remember how he used to...\n" +
            "I will never forget about the times when he used to...</p>\n" +
            "\n" +
            "\n" +
            "<h4>People 15: Someone you know who speaks another language</h4>\n" +
            "\n" +
            "<p>Describe someone you know who speaks another language.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Who the person is</p>\n" +
            "<p>* How you met this person</p>\n" +
            "<p>* What other language he speaks</p>\n" +
            "<p>* What you like about this person.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Use the same content as People 5: An old person; People 6: A teacher who has\n" +
            "influenced you. (Say that your teacher speaks Korean or French.)</p>\n" +
            "\n" +
            "<h4>―People Summary</h4>\n" +
            "\n" +
            "<p>As you can see, there are many different topic about ―people. It is not necessary\n" +
            "to learn or produce different language for each topic.\n" +
            "Generally it is better to focus on past events when talking about people as this will\n" +
            "increase your ―Grammar score. Most of the language presented for each topic can be\n" +
            "reused for other topics.</p>\n" +
            "\n" +
            "\n" +
            "\n";
}
