package brirelio.com.ieltsspeaking.fragment;

import android.annotation.SuppressLint;

import permission.auron.com.marshmallowpermissionhelper.FragmentManagePermission;

// HTML text for the object topics and the hobby topics of the speaking section.
@SuppressLint("ValidFragment")
public class SpeakingAnalyasShowFragment extends FragmentManagePermission {

    public String objectTopicsHtml = "<h4>Object 1: Something useful</h4>\n" +
            "\n" +
            "<p>Describe something useful you use every day.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the object is</p>\n" +
            "<p>* What you use it for</p>\n" +
            "<p>* Why it is useful</p>\n" +
            "<p>* Whether it was expensive to buy.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Many people describe computer or mobile phones. These are fine but you\n" +
            "must remember to use some complex language in your description – don’t just list\n" +
            "the different functions and features.</p>\n" +
            "\n" +
            "<h4>Uncommon vocabulary</h4>\n" +
            "\n" +
            "<p>Handy ( = useful )</p>\n" +
            "\n" +
            "<p>versatile</p>\n" +
            "\n" +
            "<p>Multipurpose</p>\n" +
            "\n" +
            "<p>multifunctional</p>\n" +
            "\n" +
            "<p>indispensable</p>\n" +
            "\n" +
            "<h4>Grammar point</h4>\n" +
            "\n" +
            "<p>You can use many different tenses for this topic:</p>\n" +
            "\n" +
            "<p>I make use of it ...\n" +
            "I’ve had it for 2 years ...\n" +
            "I originally bought it ....\n" +
            "My life would be difficult without it because ...\n" +
            "I couldn’t imagine life without it.</p>\n" +
            "\n" +
            "<h4>Object 2: An object you use every day</h4>\n" +
            "\n" +
            "<p>Describe an object you use every day.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the object is</p>\n" +
            "<p>* What you use it for</p>\n" +
            "<p>* Whether other people use it</p>\n" +
            "<p>* How your life would be harder without it.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Exactly the same as Object 1: Something useful.</p>\n" +
            "\n" +
            "<h4>Object 3: A piece of equipment you use every day</h4>\n" +
            "\n" +
            "<p>Describe a piece of equipment you use every day.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the piece of equipment is</p>\n" +
            "<p>* What you use it for</p>\n" +
            "<p>* Whether other people use it</p>\n" +
            "<p>* How your life would be harder without</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Exactly the same as Object 1: Something useful.</p>\n" +
            "\n" +
            "<h4>Object 5: An item of clothing or jewellery</h4>\n" +
            "\n" +
            "<p>Describe an item of clothing or jewellery that you like to wear.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the item is</p>\n" +
            "<p>* Where / When you bought it</p>\n" +
            "<p>* What it looks like</p>\n" +
            "<p>* How often you wear it.</p>\n" +
            "<h4>Suggetion</h4>\n" +
            "\n" +
            "<p>Clothing is quite hard to describe. It is probably easier to describe an old watch that\n" +
            "you own. (Lie if you don’t own one!)</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>Antique</p>\n" +
            "\n" +
            "<p>Old-fashioned design</p>\n" +
            "\n" +
            "<p>precious</p>\n" +
            "\n" +
            "<p>Hand down</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>You can use a mix of past tenses:</p>\n" +
            "\n" +
            "<p>I’ve had it for years.\n" +
            "It was made in 1903.\n" +
            "It has been repaired a couple of times.\n" +
            "It used to belong to my great-grandmother.</p>\n" +
            "\n" +
            "<h4>Object 7: A piece of furniture</h4>\n" +
            "\n" +
            "<p>Describe a piece of furniture in your home.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What it is</p>\n" +
            "<p>* What it looks like</p>\n" +
            "<p>* What it is used for</p>\n" +
            "<p>* Whether it was expensive.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>This is quite difficult if you choose something basic like a sofa or bed. It is a good\n" +
            "idea to lie for this topic – describe an antique piece of furniture. You can use some of\n" +
            "language and phrases from Object 5: An item of clothing or jewellery.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>Professional furniture restorer</p>\n" +
            "\n" +
            "<p>delicate</p>\n" +
            "\n" +
            "<p>fragile</p>\n" +
            "\n" +
            "<p>Ornamental</p>\n" +
            "\n" +
            "<p>decorative</p>\n" +
            "\n" +
            "<h4>Object 8: Something you made yourself</h4>\n" +
            "\n" +
            "<p>Describe something you made yourself.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the thing was</p>\n" +
            "<p>* How you made it</p>\n" +
            "<p>* Why you made it</p>\n" +
            "<p>* Whether you still have this thing today.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>This topic is quite difficult if you choose something basic like a greeting card. A good\n" +
            "suggestion is a kite which you made yourseft.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>Assemble</p>\n" +
            "\n" +
            "<p>put together</p>\n" +
            "\n" +
            "<p>attach</p>\n" +
            "\n" +
            "<p>glue (v.)</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>This topic need mostly past tenses:</p>\n" +
            "\n" +
            "<p>I created all the parts from scratch (=I made them all myself).\n" +
            "It took me about a day to complete it.\n" +
            "I had nerver made a kite before so it was quite tricky.\n" +
            "I used to play with it every day.\n" +
            "I have no idea what happened to it – I think it got thrown away.</p>\n" +
            "\n" +
            "<h4>Object 10: A vehicle you would like to own</h4>\n" +
            "\n" +
            "<p>Describe a vehicle you would like to own\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the vehicle is</p>\n" +
            "<p>* Why you would like to own it</p>\n" +
            "<p>* Whether it would be expensive to buy</p>\n" +
            "<p>* Whether you think you will buy this veclicle in the future.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Many people describe cars or bicycles – there are too simple and do not give you\n" +
            "enough content to be able to keep talkingand use complex language. It is easier to select\n" +
            "something quite unbelievable like delicopter, luxury yatch or private jet plalce. (The\n" +
            "question is ―would like to own), so can you ca quite imaginative.)</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>extravagant</p>\n" +
            "\n" +
            "<p>show off</p>\n" +
            "\n" +
            "<p>status symbol</p>\n" +
            "\n" +
            "<p>luxurious</p>\n" +
            "\n" +
            "<p>pricey(=expensive)</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use conditional structures:</p>\n" +
            "\n" +
            "<p>It’s just a fantasy; I doubt I’ll ever be able to afford this.\n" +
            "If I owned this vehicle I might be about to...\n" +
            "I would most probably use it to...</p>\n" +
            "\n" +
            "<h4>Object 13: Something you bought which you were not happy with</h4>\n" +
            "\n" +
            "<p>Describe something you bought which you were not happy with.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the thing was</p>\n" +
            "<p>* Where / When you bought it</p>\n" +
            "<p>* Why you were not happy with it</p>\n" +
            "<p>* What you did about the situation.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>The best way to deal with this topic is to focus on the problem and solution rather\n" +
            "than the actual object. Use any object from the previous topics (e.g. computer or mobile\n" +
            "phone) and forcus on the reason why you were not happy with it.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>purchase(=buy)</p>\n" +
            "\n" +
            "<p>break down</p>\n" +
            "\n" +
            "<p>go wrong</p>\n" +
            "\n" +
            "<p>manufacturer</p>\n" +
            "\n" +
            "<p>retailer</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use mostly past tenses and some conditional structures:</p>\n" +
            "\n" +
            "<p>I would never purchase this brand again.\n" +
            "I would probably pay a little extra next time and choose a well-know brand</p>\n" +
            "\n" +
            "<h4>Object 14: A handicraft</h4>\n" +
            "\n" +
            "<p>Describe a handicraft that can be found in your country.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the handicraft is</p>\n" +
            "<p>* How it is made</p>\n" +
            "<p>* What it is used for</p>\n" +
            "<p>* Whether it is easy to find.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>Do no try to describe the famous Chinese ―red knots – these are very difficult to talk\n" +
            "about for 2 minutes. A much easier option is bamboo furniture.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>pratical furniture</p>\n" +
            "\n" +
            "<p>armchair</p>\n" +
            "\n" +
            "<p>versatile</p>\n" +
            "\n" +
            "<p>durable</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use some past tenses:\n" +
            "This long-established traditional technique has been practiced for thousands of years.\n" +
            "It has remained unchanged for centuries.</p>\n" +
            "\n" +
            "\n";


//    Hobby Topic
    public String hobbyTopicsHtml = "<h4>Hobby / Activity 1: A free-time activity</h4>\n" +
            "\n" +
            "<p>Describe a free-time activity that you enjoy doing.</p>\n" +
            "\n" +
            "<p>* What the hobby is</p>\n" +
            "<p>* What you like about it</p>\n" +
            "<p>* Why you started doing it</p>\n" +
            "<p>* Whether this hobby is popular in your country.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>This is probably the easiest of all Part Two Topics. It really doesn’t matter what\n" +
            "hobby you describe – remember to use complex vocabulary.</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>You can use a wide range of tenses:</p>\n" +
            "\n" +
            "<p>I’ve been doing this for years.\n" +
            "I originally took up this activity 4 years ago.\n" +
            "I used to do it every day but now I only spend a few hours a week doing it.\n" +
            "I will never forget the first time I tried this.</p>\n" +
            "\n" +
            "<h4>Hobby / activity 2: A hobby you would like to take up</h4>\n" +
            "\n" +
            "<p>Describe a hobby or activity that you would like to take up in the future.\n" +
            "You should say:</p>\n" +
            "<p>* What the hobby is</p>\n" +
            "<p>* Why you want to do it</p>\n" +
            "<p>* Whether it is popular in your country</p>\n" +
            "<p>* Whether you think you will start doing this in the near future.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>With this topic you can choose any hobby but rememeber this is a ―would-like\n" +
            "question so you must focus on why you would like to do this in the future.</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>You muse use conditional structures:</p>\n" +
            "\n" +
            "<p>If I could choose any hobby, I guess I’d like to take up...\n" +
            "I suppose it would be quite fascinating.\n" +
            "I might have the chance to...\n" +
            "I’m not sure if I will actually be able to start doing this.</p>\n" +
            "\n" +
            "<h4>Hobby / Activity 3: Something you do to help you relax</h4>\n" +
            "\n" +
            "<p>Describe something you do to help you relax\n" +
            "You should say</p>\n" +
            "\n" +
            "<p>* What the activity is</p>\n" +
            "<p>* How often you do this</p>\n" +
            "<p>* Why you like this</p>\n" +
            "<p>* Whether this is popular in your country.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>A common problem with this topic is when candidates describe a sport such as\n" +
            "football. A physical sport is not a form of relaxation, so a description of a sport will often be\n" +
            "judge as ―irrelevant or ―off-topic by the examiner. You should actually describe something\n" +
            "―you do to help you rest. The easy choices are music, reading, TV or radio etc. (in the past\n" +
            "I have heard candidates try to describe ―sleeping – I think it almost impossible to describe\n" +
            "sleeping for 2 minutes.)</p>\n" +
            "\n" +
            "<h4>Hobby / Activity 5: A sport (b)</h4>\n" +
            "\n" +
            "<p>Describe a sport that you like to try.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the sport is</p>\n" +
            "<p>* Why you would like to try it</p>\n" +
            "<p>* Whether this sport is popular in your country</p>\n" +
            "<p>* Wherther you think you will start doing this in the near future.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>It is important to notice that this is a sport that you have not tried before. One option\n" +
            "is to describe an extreme or dangerous sport. (see Experiences 24: Something\n" +
            "dangerous you would like to do.) A second option is to take the sport from the\n" +
            "previous topis card and say that you have never tried this sport before.</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use the same structures as: Hobby / Activity 2: A hobby you would like to take up;\n" +
            "Experiences 24: Something dangerous you would like to do.\n" +
            "I’d love to have the change to have a go at mountain biking.\n" +
            "It would without doubt be quite risky.\n" +
            "It would need quite a lot of care ful preparation.\n" +
            "I doubt I’ll ever have the chance to actually do</p>\n" +
            "\n" +
            "<h4>Hobby / Activity 6: An outside activity</h4>\n" +
            "\n" +
            "<p>Describe an outside activity that you enjoy doing.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the activity is</p>\n" +
            "<p>* How often you do it</p>\n" +
            "<p>* Why you enjoy it</p>\n" +
            "<p>* Whether it is a popular activity in your country.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>This topic is so general that you have many options to choose from. You can repeat\n" +
            "the content from the following: Hobby / Activity 4: A sport (a); Place B: A walk that\n" +
            "you regularly take.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>Outdoor</p>\n" +
            "\n" +
            "<p>Refreshing</p>\n" +
            "\n" +
            "<p>bracing</p>\n" +
            "\n" +
            "<p>energizing</p>\n" +
            "\n" +
            "<p>invigorating</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Use some past tenses:</p>\n" +
            "\n" +
            "<p>When I wasn’t so busy I used to do this more frequencetly.\n" +
            "I’ve been doing it on ang off for about 2 years now (on anf off = irregularly)\n" +
            "I initially took up this activity afetr I left school.</p>\n" +
            "\n" +
            "<h4>Hobby / Activity 7: A game</h4>\n" +
            "\n" +
            "<p>Describe a game that you enjoyed playing when you were a child.\n" +
            "You should say:</p>\n" +
            "\n" +
            "<p>* What the game was</p>\n" +
            "<p>* How the game is played</p>\n" +
            "<p>* Why you enjoyed it</p>\n" +
            "<p>* Whether this game is still played today.</p>\n" +
            "<h4>Suggestion</h4>\n" +
            "\n" +
            "<p>It is important to realize that this topis card is about game and not sport. The easiest\n" +
            "options are children’s games that involved pretending to be adults, such as hospitals,\n" +
            "war, familiers, shop ets.</p>\n" +
            "\n" +
            "<h4>Uncommon Vocabulary</h4>\n" +
            "\n" +
            "<p>Amuse oneself</p>\n" +
            "\n" +
            "<p>make-believe</p>\n" +
            "\n" +
            "<p>imagination</p>\n" +
            "\n" +
            "<p>imaginary</p>\n" +
            "\n" +
            "<p>iminate</p>\n" +
            "\n" +
            "<p>mimic</p>\n" +
            "\n" +
            "<h4>Grammar Point</h4>\n" +
            "\n" +
            "<p>Topic needs mostly past tenses:</p>\n" +
            "\n" +
            "<p>I can recall that we regularly used to amuse ourselves by ...\n" +
            "Whenever we have free time, we would often...\n" +
            "I can still remember how we sometimes used to ...</p>\n" +
            "\n" +
            "\n" +
            "\n";
}
