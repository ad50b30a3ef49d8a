package brirelio.com.ieltsspeaking.fragment;

import android.annotation.SuppressLint;

import permission.auron.com.marshmallowpermissionhelper.FragmentManagePermission;

@SuppressLint("ValidFragment")
public class SpeakingAnalyasShowFragment extends FragmentManagePermission {

















    public String speakingTopicsHtml="<h4>Place 1 : An important building</h4>\n" +
            "\n" +
            "<p>Describe an important building in your city\n" +
            "You should say :</p>\n" +
            "\n" +
            "<p>* Where the building is located</p>\n" +
            "<p>* What it looks like</p>\n" +
            "<p>* What it is used for</p>\n" +
            "<p>* How often you visit this place.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>It is quite difficult to describe traditional Chinese architecture in English, so it is best\n" +
            "to avoid this area.\n" +
            "An easy building to describe is a multi-functional building, e.g. a shopping and\n" +
            "entertainment centre.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>prominent</p>\n" +
            "\n" +
            "<p>well-known</p>\n" +
            "\n" +
            "<p>landmark</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use past tenses:\n" +
            "It was originally constructed way back in 1890. Years ago it was primarily used as a\n" +
            "government office. Now its nain fuction is... I used to go there quite a lot when I was a kid.</p>\n" +
            "\n" +
            "<h4>Place 2: A historical building / place</h4>\n" +
            "\n" +
            "<p>Describe a historical building you have visited\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where the building is located</p>\n" +
            "<p>* What it looks like</p>\n" +
            "<p>* What it is used for</p>\n" +
            "<p>* Whether this building is popular with tourists.</p>\n" +
            "<p>* (Exactly the same as Place 1: An important building)</p>\n" +
            "\n" +
            "<h4>Place 3: A famous building</h4>\n" +
            "\n" +
            "<p>Describe a famous building in your city.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where the building is located</p>\n" +
            "<p>* What it looks like</p>\n" +
            "<p>* What it is used for</p>\n" +
            "<p>* How often you visit this place.</p>\n" +
            "<p>* (Exactly the same as Place 1: An important building)</p>\n" +
            "\n" +
            "<h4>Place 4: A place of natural beauty</h4>\n" +
            "\n" +
            "<p>Describe a place of natural beauty that you have visited\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where the place is located</p>\n" +
            "<p>* What kind of place it is</p>\n" +
            "<p>* What you did there</p>\n" +
            "<p>* What is special about this place.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Invent one – don’t talk about a real one. You can talk about ―a newly-developed\n" +
            "riverside park with botanical gardens’’.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>a bamboo wooded area</p>\n" +
            "\n" +
            "<p>tranquil</p>\n" +
            "\n" +
            "<p>lush shrub</p>\n" +
            "\n" +
            "<p>tropical plant</p>\n" +
            "\n" +
            "<p>gorgeous flower</p>\n" +
            "\n" +
            "<p>stunning plant life</p>\n" +
            "\n" +
            "<p>rock sculpture</p>\n" +
            "\n" +
            "<p>unspoiled</p>\n" +
            "\n" +
            "<p>get closer to nature</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use present perfect tense:\n" +
            "I’ve actually been there a few times.\n" +
            "Use past continuous and past simple:\n" +
            "The first time I visited this place I took quite a few photos while I was walking\n" +
            "\n" +
            "around.\n" +
            "Use future tense:\n" +
            "It’s going to be enlarged next year; it will include a boating lake.</p>\n" +
            "\n" +
            "<h4>Place 5: A peaceful place</h4>\n" +
            "\n" +
            "<p>Describe a peaceful place that you have visited\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where the place is</p>\n" +
            "<p>* When you visited this place</p>\n" +
            "<p>* What you did there</p>\n" +
            "<p>* Why you think it was peaceful.</p>\n" +
            "<p>* (Exactly the same as Place 4: A place of natural beauty.)</p>\n" +
            "\n" +
            "<h4>Place 6: A quiet place</h4>\n" +
            "\n" +
            "<p>Describe a quiet place that you know\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where this place is</p>\n" +
            "<p>* What type of place it is</p>\n" +
            "<p>* How often you go to this place</p>\n" +
            "<p>* Whether there are other quite places where you live.</p>\n" +
            "<p>* (Exactly the same as Place 4: A place of natural beauty.)</p>\n" +
            "\n" +
            "<h4>Place 7: A place in your city that you know well</h4>\n" +
            "\n" +
            "<p>Describe a place in your city thayt you know well\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What type of place it is</p>\n" +
            "<p>* How often you go there</p>\n" +
            "<p>* What you do there</p>\n" +
            "<p>* Whether it is a popular place.</p>\n" +
            "<p>* (Exactly the same as Place 4: A place of natural beauty.)</p>\n" +
            "\n" +
            "<h4>Place 8: A walk that you regularly take</h4>\n" +
            "\n" +
            "<p>Describe a walk that you regularly take\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where you walk</p>\n" +
            "<p>* How often you walk there</p>\n" +
            "<p>* Why you like to walk there</p>\n" +
            "<p>* Whether other people like to walk there.</p>\n" +
            "<p>* (Exactly the same as Place 4: Aplace of natural beauty.)</p>\n" +
            "\n" +
            "<h4>Place 9: A garden/ park</h4>\n" +
            "\n" +
            "<p>Describe a garden or park that you know.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where it is located</p>\n" +
            "<p>* How often you go there</p>\n" +
            "<p>* What you do there</p>\n" +
            "<p>* Whether there are other places like this where you live.</p>\n" +
            "<p>* (Exactly the same as Place 4: A place of natural beauty.)</p>\n" +
            "\n" +
            "<h4>Place 10: A river, lake or sea you have visited</h4>\n" +
            "\n" +
            "<p>Describe a river, lake or sea that you have visited\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where this place is</p>\n" +
            "<p>* Why you went there</p>\n" +
            "<p>* What you liked about this place</p>\n" +
            "<p>* Whether you would like to go there again.</p>\n" +
            "<p>* Focus on a river or lake but describe the park area beside the river or lake. By doing\n" +
            "this you can use the content from Place 4: A place of natural beauty.</p>\n" +
            "\n" +
            "<h4>Place 11: A shop</h4>\n" +
            "\n" +
            "<p>Describe a shop that you like\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where the shop is</p>\n" +
            "<p>* What type of shop it is</p>\n" +
            "<p>* How often you visit this shop</p>\n" +
            "<p>* What you like about this shop.</p>\n" +
            "<p>* Use some of the content from Place 1: An important building. Combine this with\n" +
            "vocabulary from Part One Topic 24: Shopping.</p>\n" +
            "\n" +
            "<h4>Place 12: A library</h4>\n" +
            "\n" +
            "<p>Describe a library that you have visited.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where the library is located</p>\n" +
            "<p>* What you use it for</p>\n" +
            "<p>* How often you visit this place</p>\n" +
            "<p>* What special features it has.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Talk about the central library in your city. (Invent this if you don’t know about it.)\n" +
            "Say that the library is a well-equipped multimedia library.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>old publication</p>\n" +
            "\n" +
            "<p>specialist journal</p>\n" +
            "\n" +
            "<p>historical record</p>\n" +
            "\n" +
            "<p>facility</p>\n" +
            "\n" +
            "<p>audio-visual</p>\n" +
            "\n" +
            "<p>borrow</p>\n" +
            "\n" +
            "<p>lend</p>\n" +
            "\n" +
            "<p>overdue</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use past tenses:\n" +
            "It was first established in 1995.\n" +
            "I used to borrow textbooks and course books when I was studying.\n" +
            "Use an ―if clause:\n" +
            "They never fine you , even if the returned books are overdue.</p>\n" +
            "\n" +
            "<h4>Place 13: A museum you have visited</h4>\n" +
            "\n" +
            "<p>Describe a museum you have visited.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What type of museum it is</p>\n" +
            "<p>* Why you visited this place</p>\n" +
            "<p>* What you liked about it</p>\n" +
            "<p>* Whether you would like to go there again/</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>You can talk about a provincial or metropolitan museum, eg, Hubei Provincial\n" +
            "Museum/ Beijing Metropolitan Museum.</p>\n" +
            "\n" +
            "<h4>Place 14: Your childhood home</h4>\n" +
            "\n" +
            "<p>Describe your childhood home.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where this place is located</p>\n" +
            "<p>* What type of house it is</p>\n" +
            "<p>* How long you lived there</p>\n" +
            "<p>* What you liked about this place.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>It is quite difficult to describe city accommodatioin. Is is probably easier to talk about\n" +
            "a home in the countryside. (Even if you have never lived in the countryside, you shoud be\n" +
            "able to describe a typical countryside house.)</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>single-storey</p>\n" +
            "\n" +
            "<p>an isolated rural community</p>\n" +
            "\n" +
            "<p>central</p>\n" +
            "\n" +
            "<p>meadow</p>\n" +
            "\n" +
            "<p>veranda</p>\n" +
            "\n" +
            "<p>dried grass</p>\n" +
            "\n" +
            "<p>Use a mix of past tenses:</p>\n" +
            "\n" +
            "<p>I used to live..\n" +
            "I lived there for 7 years.\n" +
            "While I was living there...\n" +
            "We moved out when I was 11 years old.</p>\n" +
            "\n" +
            "<p>Use present tenses:</p>\n" +
            "\n" +
            "<p>My relatives are still living there.\n" +
            "I’ve been back there a few times.</p>\n" +
            "\n" +
            "<h4>Place 15: You idea of an ideal house</h4>\n" +
            "\n" +
            "<p>Describe your idea of an ideal house\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What type of house it would be</p>\n" +
            "<p>* Why you would like to live there</p>\n" +
            "<p>* What special features it would have</p>\n" +
            "<p>* Whether you think you will ever live in a house like this.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Use the same content as Place 14: Your childhood home.</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>You must use conditional tenses (if+ would/could/ might)\n" +
            "If I could choose my dream house, I would probably opt for...\n" +
            "It would have...\n" +
            "If I could pick and choose, I would like it to be/ have...\n" +
            "If it was...then I might be able to...\n" +
            "If it had...then I would be able to...</p>\n" +
            "\n" +
            "<h4>Place 16: A restaurant</h4>\n" +
            "\n" +
            "<p>Describe a restaurant that you have visited.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where the restaurant is located</p>\n" +
            "<p>* What type of restaurant it is</p>\n" +
            "<p>* What you liked about this place</p>\n" +
            "<p>* Whether you would recommend this place to others.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Say that the restaurant is located within the important buiding as described in Place\n" +
            "1: An important building. Expand this by adding details about the food, service and interior\n" +
            "décor.</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use a conditional structure to express a recommendation:\n" +
            "If I asked, I would most definitely recommend this place on the basis that...\n" +
            "Use past tenes to describe experience in the restaurant. Use present tenses to describe\n" +
            "the features of the food etc.</p>\n" +
            "\n" +
            "<h4>Place17: A city you would like to visit</h4>\n" +
            "\n" +
            "<p>Describe a city you would like to visit\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where the city is</p>\n" +
            "<p>* Why you would like to visit this city</p>\n" +
            "<p>* What you know about this city</p>\n" +
            "<p>* Whether you think you will visit this place in the future.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Choose any city that you know something about. The trick with this topic is to talk\n" +
            "about a city in a different country, eg. New York.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>native custom</p>\n" +
            "\n" +
            "<p>renowned</p>\n" +
            "\n" +
            "<p>indigenous culture</p>\n" +
            "\n" +
            "<p>landmark</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>You must use conditional sentences because the topic card says – ―a city you would\n" +
            "like to visit (i.e. a city you haven not visted already):\n" +
            "\n" +
            "If I had the option to choose any city, I would probably pick...\n" +
            "The reason why I wouyld select this place is because I would love to...and I\n" +
            "\n" +
            "might be able to...\n" +
            "Use a present perfect tense + past simple tense:\n" +
            "Ever since I was a kid I have always had a real yearning to visit this place.</p>\n" +
            "\n" +
            "<h4>Place 18: A country you would like to visit</h4>\n" +
            "\n" +
            "<p>Describe a country you would like to visit\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the country is</p>\n" +
            "<p>* Why you would like to visit this country</p>\n" +
            "<p>* What you know about this country</p>\n" +
            "<p>* Whether you think you will visit this place in the future.</p>\n" +
            "<p>Use the same content, vocabulary and grammar as Place 17: A city you would like to\n" +
            "visit, but change it to country and focus on one city in that country. eg. USA, New York\n" +
            "City.</p>\n" +
            "\n" +
            "<h4>Place 19: A city/ town/ village you have visited</h4>\n" +
            "\n" +
            "<p>Describe a city/ town/ village you have visited.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* When you went there</p>\n" +
            "<p>* What you did there</p>\n" +
            "<p>* What you like about this place</p>\n" +
            "<p>* Whether you would like to visit this place again.</p>\n" +
            "<p>Use the same content, vocabulary as Place 17: A city you would like to visit, but say\n" +
            "that you have actually visited this place. Talk about a ciyty that you know something about,\n" +
            "eg. a famous city – London or Paris.</p>\n" +
            "\n" +
            "<h4>Place 20: A monument</h4>\n" +
            "\n" +
            "<p>Describe an important monument in your city or country.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where it is located</p>\n" +
            "<p>* What it looks like</p>\n" +
            "<p>* Why it is important</p>\n" +
            "<p>* Whether it is famous.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>This is quite a difficult topic to talk about. Because the topic is a monument, it is not\n" +
            "really acceptable to describe a building. The most common type of monument is probably a\n" +
            "statue in memory of something or someone; so this is the easiest one to talk about. Use the\n" +
            "basic content from Place 4: A place of natural beauty as an inreoduction and then continue\n" +
            "by talking about a monument in the park or garden.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>historical memorial</p>\n" +
            "\n" +
            "<p>shrine</p>\n" +
            "\n" +
            "<p>place of pilgrimage</p>\n" +
            "\n" +
            "<p>carved</p>\n" +
            "\n" +
            "<p>cenotaph</p>\n" +
            "\n" +
            "<p>engraved</p>\n" +
            "\n" +
            "<p>honouring</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use mostly present tenses, include some past tenses:\n" +
            "I remember when I first saw ythis bronze sculpture. I was quite impressed by\n" +
            "\n" +
            "the engraved commemorative plaque.</p>\n" +
            "\n" +
            "<h4>Place 21: A hotel</h4>\n" +
            "\n" +
            "<p>Describe a hotel you have stayed in or visited.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* Where the hotel is located</p>\n" +
            "<p>* When you stayed there/ visited this place</p>\n" +
            "<p>* Why you went there</p>\n" +
            "<p>* What you liked about it.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Use a combination of Place 1: An important building and Place 16: A restaurant. Say\n" +
            "that you haven’t actually stayed in this hotel but you have dined in the restaurant.</p>\n" +
            "\n" +
            "<h4>Place 22: Your favourite room</h4>\n" +
            "\n" +
            "<p>Describe your favourite room in your home.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What room it is</p>\n" +
            "<p>* What it looks like</p>\n" +
            "<p>* What you use it for</p>\n" +
            "<p>* Why it is your favourite.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>The easiest room in the house to describe is the living room. You can describe all the\n" +
            "electronic equipment (DVD player, Hi-fi etc.) and all the activities you do in this room\n" +
            "(reading; watching TV, films etc.)</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>sitting room (=living room)</p>\n" +
            "\n" +
            "<p>all mod cons (=many modern appliances)</p>\n" +
            "\n" +
            "<p>furnish</p>\n" +
            "\n" +
            "<p>redecorate</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Try to use a mix of tenses:\n" +
            "When I was at school, I used to do my homework on the sofa.\n" +
            "When I was kid, I always played in the living room.\n" +
            "I’ve been living in this house for about 10 years.</p>\n" +
            "\n" +
            "\n";

}
